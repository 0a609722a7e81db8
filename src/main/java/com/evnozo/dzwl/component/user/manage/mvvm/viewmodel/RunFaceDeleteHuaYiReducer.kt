/*
 * Reducer for another face deletion path that copies the request status into iDeleteAsync, keeping
 * all other state.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

//***************************
//*******  华益  ***********
//***************************
internal object RunFaceDeleteHuaYiReducer : ((UserManageEditState), (Async<BaseResultBean<*>>)) -> (UserManageEditState) {
    override fun invoke(state: UserManageEditState, waitDeleteState: Async<BaseResultBean<*>>): UserManageEditState {
        // Identical in effect to the other iDeleteAsync reducers; a newer request overwrites this
        // status.
        return state.copy(
            iDeleteAsync = waitDeleteState,
        )
    }
}
