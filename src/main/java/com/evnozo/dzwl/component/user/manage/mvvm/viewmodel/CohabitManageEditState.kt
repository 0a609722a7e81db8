/*
 * Holds the screen state for editing one cohabitant. Each request the edit view model runs has its
 * own Async slot, starting Uninitialized, next to the user item read from saved state.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.CohabitBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.CohabitOperateBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Every change goes through copy. The device slot is shared by all lock-side operations, and the
 * delete slot by both wait-delete requests, so a later call overwrites an earlier status.
 */
data class CohabitManageEditState(
        val iKeyAsync: Async<Key?> = Uninitialized,
        val iEditListAsync: Async<Pair<CohabitBean, List<CohabitOperateBean>>> = Uninitialized,
        val iDeleteAsync: Async<BaseResultBean<*>> = Uninitialized,
        val iRelieveAsync: Async<BaseResultBean<*>> = Uninitialized,
        val iDeviceConnectAsync: Async<Any> = Uninitialized,
        val userManageItemBean: UserManageItemBean? = null
) : MvRxState
