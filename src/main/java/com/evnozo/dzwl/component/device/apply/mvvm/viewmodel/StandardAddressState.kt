/*
 * Holds MvRx screen state for choosing a standard address: one selected address plus four separate
 * async query results, three holding lists and one holding a single address, each starting as
 * Uninitialized.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

data class StandardAddressState(
    val standardAddressBean: StandardAddressBean = StandardAddressBean(),
    val iFJQueryAsync: Async<List<StandardAddressBean>> = Uninitialized,
    val iPCSQueryAsync: Async<List<StandardAddressBean>> = Uninitialized,
    val iSQQueryAsync: Async<List<StandardAddressBean>> = Uninitialized,
    val iQrcodeQueryAsync: Async<StandardAddressBean> = Uninitialized
) : MvRxState
