/*
 * Reducer storing the Intent-valued status of a face deletion run in iDeviceConnectAsync.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import android.content.Intent
import com.airbnb.mvrx.Async

internal object RunFaceDeleteReducer : ((UserManageEditState), (Async<Intent>)) -> (UserManageEditState) {
    override fun invoke(state: UserManageEditState, deleteState: Async<Intent>): UserManageEditState {
        // Only this field is replaced; a later device operation overwrites it.
        return state.copy(
            iDeviceConnectAsync = deleteState,
        )
    }
}
