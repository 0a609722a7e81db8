/*
 * Reducer that writes the progress of the ability removal flow into iDeviceConnectAsync.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async

internal object RunAbilityDeleteTTReducer :
    ((UserManageEditState), (Async<Unit>)) -> (UserManageEditState) {
    override fun invoke(
        state: UserManageEditState,
        deleteState: Async<Unit>,
    ): UserManageEditState {
        // The Unit result only marks completion; device delete reducers share this field.
        return state.copy(
            iDeviceConnectAsync = deleteState,
        )
    }
}
