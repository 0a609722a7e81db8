/*
 * Selects iQrcodeQueryAsync from a StandardAddressState and hands back that Async directly,
 * without invoking it for a value.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressState

internal object OnViewCreatedIQrcodeQueryAsync : (StandardAddressState) -> Async<*> {
    override fun invoke(it: StandardAddressState): Async<*> {
        return it.iQrcodeQueryAsync
    }
}
