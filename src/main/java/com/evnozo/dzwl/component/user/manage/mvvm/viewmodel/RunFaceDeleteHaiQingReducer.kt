/*
 * Reducer for one face deletion path that copies the request status into iDeleteAsync, leaving the
 * rest of the state as it was.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

//***************************
//*******  海清  **********
//***************************
internal object RunFaceDeleteHaiQingReducer : ((UserManageEditState), (Async<BaseResultBean<*>>)) -> (UserManageEditState) {
    override fun invoke(state: UserManageEditState, waitDeleteState: Async<BaseResultBean<*>>): UserManageEditState {
        // Same field as the wait-delete reducers, so an observer cannot tell from the value which
        // of them set it.
        return state.copy(
            iDeleteAsync = waitDeleteState,
        )
    }
}
