/*
 * Immutable MvRx state holding four Async results for device connection work. Each result stays
 * Uninitialized until its request sets it, and updates replace fields through copies instead of
 * changing them.
 */
package com.evnozo.dzwl.component.ble.mvvm.viewmodel

import android.os.Bundle
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.ble.mvvm.model.data.response.CheckCacheCmdBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class DeviceConnectState(
    val bleAgencyAsync: Async<Bundle> = Uninitialized,

    val deviceNetworkConnectAsync: Async<BaseResultBean<*>> = Uninitialized,

    val handleDeviceAsync: Async<BaseResultBean<Any>> = Uninitialized,

    val checkCacheCmdBeanAsync: Async<CheckCacheCmdBean> = Uninitialized
) : MvRxState {

}
