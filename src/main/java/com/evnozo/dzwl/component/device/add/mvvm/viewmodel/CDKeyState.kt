/*
 * Holds the key code the user is entering and the result of verifying it. Debug API builds fill in
 * a fixed starting code, and other builds start empty.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.core.framework.core.ApiConfig

data class CDKeyState constructor(
    val iVerifyCDKeyAsync: Async<BaseResultBean<*>> = Uninitialized,
    /**
     * KEY码
     */
    val cdkey: String = if (ApiConfig.API_DEBUG) "CDKEY_PLACEHOLDER" else ""
) : MvRxState
