/*
 * Reducer storing the Intent-valued status of a fingerprint deletion run in iDeviceConnectAsync.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import android.content.Intent
import com.airbnb.mvrx.Async

internal object RunFingerPrintDeleteReducer : ((UserManageEditState), (Async<Intent>)) -> UserManageEditState {
    override fun invoke(
        state: UserManageEditState,
        deleteState: Async<Intent>,
    ): UserManageEditState {
        // Shares the field with the face and ability removal reducers, so the newest run wins.
        return state.copy(
            iDeviceConnectAsync = deleteState,
        )
    }
}
