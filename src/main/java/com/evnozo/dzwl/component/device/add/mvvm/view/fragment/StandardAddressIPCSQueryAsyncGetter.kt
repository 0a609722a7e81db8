/*
 * Picks the iPCSQueryAsync query status out of a StandardAddressState as an untyped Async<*>, so
 * callers can react to its progress.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressState

internal object StandardAddressIPCSQueryAsyncGetter : Function1<StandardAddressState, Async<*>> {
    override fun invoke(state: StandardAddressState): Async<*> =
        state.iPCSQueryAsync
}
