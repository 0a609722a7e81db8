/*
 * Reducer that stores the latest status of a request returning BaseResultBean in
 * iDeviceConnectAsync and keeps every other state field as it is.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

object UserManageEditViewModelRunFingerPrintDeleteHxj2 :
    Function2<UserManageEditState, Async<BaseResultBean<*>>, UserManageEditState> {
    override fun invoke(state: UserManageEditState, async: Async<BaseResultBean<*>>) = state.copy(iDeviceConnectAsync = async)
}
