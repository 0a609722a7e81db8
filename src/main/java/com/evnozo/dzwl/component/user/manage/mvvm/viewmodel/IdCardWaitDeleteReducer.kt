/*
 * Reducer that records the status of a pending ID card deletion request in iDeleteAsync, copying
 * the rest of the state.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

internal object IdCardWaitDeleteReducer :
    ((UserManageEditState), (Async<BaseResultBean<*>>)) -> (UserManageEditState) {
    override fun invoke(
        state: UserManageEditState,
        waitDeleteState: Async<BaseResultBean<*>>,
    ): UserManageEditState {
        // Writing the shared delete field means observers of iDeleteAsync react to this request
        // the same way as to other deletions.
        return state.copy(
            iDeleteAsync = waitDeleteState,
        )
    }
}
