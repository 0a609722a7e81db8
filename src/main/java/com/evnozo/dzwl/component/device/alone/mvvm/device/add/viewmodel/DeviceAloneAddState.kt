/*
 * Holds the screen state for adding a standalone device: three Async slots track the pair-code
 * fetch, the add call and the key refresh, while bindState and addDeviceRequestBean carry values
 * between steps.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.data.request.AddDeviceRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.data.response.AddDeviceBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.data.response.PairCodeBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

/**
 * Every field has a default, so the no-argument constructor serves as the initial state.
 */
data class DeviceAloneAddState(
    val pairCodeAsync: Async<PairCodeBean> = Uninitialized,
    val bindState: Boolean? = null,
    val addDeviceAsync: Async<AddDeviceBean> = Uninitialized,
    val addDeviceRequestBean: AddDeviceRequestBean? = null,
    val iAsyncRefreshKey: Async<Key> = Uninitialized

    ) : MvRxState
