/*
 * Reducer that replaces iDeviceConnectAsync with the passed BaseResultBean request status and
 * returns a copy in which all other fields are unchanged.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

object UserManageEditViewModelRunRelieveHxj2 :
    Function2<UserManageEditState, Async<BaseResultBean<*>>, UserManageEditState> {
    override fun invoke(state: UserManageEditState, async: Async<BaseResultBean<*>>) = state.copy(iDeviceConnectAsync = async)
}
