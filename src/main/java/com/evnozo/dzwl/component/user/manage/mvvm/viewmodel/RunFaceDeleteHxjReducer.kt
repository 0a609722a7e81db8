/*
 * Reducer for a face deletion path that, unlike the other face reducers taking BaseResultBean,
 * stores its status in iDeviceConnectAsync instead of iDeleteAsync.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

//***************************
//******Hxj******************
//***************************
internal object RunFaceDeleteHxjReducer : ((UserManageEditState), (Async<(BaseResultBean<*>)>)) -> (UserManageEditState) {
    override fun invoke(
        state: UserManageEditState,
        deleteState: Async<(BaseResultBean<*>)>
    ): UserManageEditState {
        // iDeviceConnectAsync also receives Intent and Unit results elsewhere, so it must accept
        // Async values of differing types.
        return state.copy(
            iDeviceConnectAsync = deleteState
        )
    }
}
