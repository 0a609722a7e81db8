package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageEditItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlin.Pair

/**
 * 功能描述 编辑页的状态
 */
data class UserManageEditState(
    val iDeviceConnectAsync: Async<Any> = Uninitialized,
    val iRelieveAsync: Async<BaseResultBean<*>> = Uninitialized,
    val iEditListAsync: Async<Pair<UserManageItemBean, List<UserManageEditItemBean>>> = Uninitialized,
    val iDeleteAsync: Async<BaseResultBean<*>> = Uninitialized,
) : MvRxState
