/*
 * Reducer that stores the Async of a Unit-valued operation in iDeviceConnectAsync and keeps the
 * other fields unchanged.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async

object UserManageEditViewModelRunOperateTT2 :
    Function2<UserManageEditState, Async<Unit>, UserManageEditState> {
    override fun invoke(state: UserManageEditState, async: Async<Unit>) = state.copy(iDeviceConnectAsync = async)
}
