/*
 * Deprecated state for the renting contract dialog: the selected key, the dialog info text and the
 * result of switching the contract on or off, all empty until set.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.RentingContractOnOffBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

@Deprecated(message = "废弃")
data class RentingContractState(
        val key: Key? = null,
        val iAsyncInfo: Async<String> = Uninitialized,
        val iAsyncPutOnOff: Async<RentingContractOnOffBean> = Uninitialized
) : MvRxState
