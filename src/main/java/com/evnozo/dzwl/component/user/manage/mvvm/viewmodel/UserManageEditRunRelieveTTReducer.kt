/*
 * Reducer function object that stores an Async<Unit> result in the edit state's
 * iDeviceConnectAsync field.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async

internal object UserManageEditRunRelieveTTReducer :
    (UserManageEditState, Async<Unit>) -> UserManageEditState {
    override fun invoke(state: UserManageEditState, param: Async<Unit>): UserManageEditState {
        // copy changes only this field and keeps every other state value.
        return state.copy(iDeviceConnectAsync = param)
    }
}
