/*
 * Reducer that maps a BaseResultBean request status onto iDeviceConnectAsync and returns a new
 * state in which every other field is unchanged.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

object UserManageEditViewModelRunIDCardDeleteHxj2 :
    Function2<UserManageEditState, Async<BaseResultBean<*>>, UserManageEditState> {
    override fun invoke(
        state: UserManageEditState,
        async: Async<BaseResultBean<*>>
    ) = state.copy(iDeviceConnectAsync = async)
}
