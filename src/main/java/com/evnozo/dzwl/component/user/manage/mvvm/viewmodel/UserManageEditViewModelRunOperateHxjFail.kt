/*
 * Reducer that marks the device operation as failed by wrapping the error, given at construction,
 * in Fail.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Fail

class UserManageEditViewModelRunOperateHxjFail(private val error: Throwable) :
    Function1<UserManageEditState, UserManageEditState> {

    override fun invoke(state: UserManageEditState) = state.copy(iDeviceConnectAsync = Fail(error))
}
