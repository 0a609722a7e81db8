/*
 * Reducer that writes the given BaseResultBean Async, whether loading, success or failure, into
 * iDeviceConnectAsync and leaves other fields untouched.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

object UserManageEditViewModelRunICCardDeleteHuaYi2 :
    Function2<UserManageEditState, Async<BaseResultBean<*>>, UserManageEditState> {
    override fun invoke(state: UserManageEditState, async: Async<BaseResultBean<*>>) = state.copy(iDeviceConnectAsync = async)
}
