/*
 * MvRx state whose jsonAsync starts Uninitialized and is replaced with each loading stage of the
 * combined address data.
 */
package com.evnozo.sdk.basis.service.components.device.add.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean

data class CitySelectState(
    val jsonAsync: Async<RealNamePreBean> = Uninitialized
) :
    MvRxState
