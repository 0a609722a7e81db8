/*
 * Reducer that resets iDeviceConnectAsync to a new Loading, showing the operation as in progress.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Loading

object UserManageEditViewModelRunOperateHxjLoading :
    Function1<UserManageEditState, UserManageEditState> {

    override fun invoke(state: UserManageEditState) = state.copy(iDeviceConnectAsync = Loading())
}
