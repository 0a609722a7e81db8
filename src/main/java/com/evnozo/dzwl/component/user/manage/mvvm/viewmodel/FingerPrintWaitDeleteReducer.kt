/*
 * Reducer that records the status of a pending fingerprint deletion request in iDeleteAsync and
 * keeps all other state.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

internal object FingerPrintWaitDeleteReducer : ((UserManageEditState), (Async<BaseResultBean<*>>)) -> (UserManageEditState) {
    override fun invoke(state: UserManageEditState, waitDeleteState: Async<BaseResultBean<*>>): UserManageEditState {
        // A later delete of any credential kind overwrites this value, since the field is shared.
        return state.copy(
            iDeleteAsync = waitDeleteState,
        )
    }
}
