package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * 恢复出厂 State
 */
data class FactoryResetState(
        val factoryResetAsync: Async<BaseResultBean<*>> = Uninitialized,
        val iAsyncRefreshKey: Async<Key> = Uninitialized
): MvRxState
