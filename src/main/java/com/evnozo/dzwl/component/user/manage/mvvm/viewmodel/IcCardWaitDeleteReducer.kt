/*
 * Reducer that records the status of a pending IC card deletion request in iDeleteAsync, copying
 * the rest of the state.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

internal object IcCardWaitDeleteReducer :
    ((UserManageEditState), (Async<BaseResultBean<*>>)) -> (UserManageEditState) {
    override fun invoke(
        state: UserManageEditState,
        waitDeleteState: Async<BaseResultBean<*>>,
    ): UserManageEditState {
        // Shares iDeleteAsync with the face and fingerprint delete reducers, so only the most
        // recent request's status remains.
        return state.copy(
            iDeleteAsync = waitDeleteState,
        )
    }
}
