/*
 * Reducer that records the status of a pending face deletion request in iDeleteAsync, leaving the
 * rest of the state unchanged.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

internal object FaceWaitDeleteReducer : ((UserManageEditState), (Async<BaseResultBean<*>>)) -> (UserManageEditState) {
    override fun invoke(state: UserManageEditState, waitDeleteState: Async<BaseResultBean<*>>): UserManageEditState {
        // Several delete reducers write this one field, so each new request replaces the previous
        // status.
        return state.copy(
            iDeleteAsync = waitDeleteState,
        )
    }
}
