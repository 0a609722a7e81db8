/*
 * Immutable MvRx state for CDKey verification, pairing the key text with the async verification
 * result.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.core.framework.core.ApiConfig

/**
 * The key defaults to a preset value when ApiConfig.API_DEBUG is true, and to an empty string
 * otherwise.
 */
data class CDKeyState(
    val iVerifyCDKeyAsync: Async<BaseResultBean<*>> = Uninitialized,
    val cdkey: String = if( ApiConfig.API_DEBUG) "YOUR_DEBUG_CDKEY" else ""
) : MvRxState
