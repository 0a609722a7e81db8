/*
 * Reducer that marks the operation as done by storing Success wrapping an empty string.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Success

object UserManageEditViewModelRunOperateHxjSuccess :
    Function1<UserManageEditState, UserManageEditState> {

    override fun invoke(state: UserManageEditState) = state.copy(iDeviceConnectAsync = Success(""))
}
