/*
 * Holds the state of the open-card management screen: the chosen user item and the progress of
 * three requests.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Each Async starts Uninitialized until its request runs, and userManageItemBean stays null until
 * it is set.
 */
data class OpenCardManageViewState(
    val userManageItemBean: UserManageItemBean? = null,
    val iKeyAsync: Async<Key?> = Uninitialized,
    val iDeleteAsync: Async<BaseResultBean<*>> = Uninitialized,
    val iDeviceConnectAsync: Async<Any> = Uninitialized,
) : MvRxState
