/*
 * Reducer that records the current BaseResultBean request status in iDeviceConnectAsync through
 * copy, so all other state fields keep their values.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

object UserManageEditViewModelRunICCardDeleteHaiQing2 :
    Function2<UserManageEditState, Async<BaseResultBean<*>>, UserManageEditState> {
    override fun invoke(state: UserManageEditState, async: Async<BaseResultBean<*>>) =
        state.copy(iDeviceConnectAsync = async)
}
