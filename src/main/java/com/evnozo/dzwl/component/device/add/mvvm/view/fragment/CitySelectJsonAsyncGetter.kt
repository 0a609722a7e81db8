/*
 * Picks the jsonAsync request status out of a CitySelectState as an Async<*>, so callers can react
 * to its loading, success or failure.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal object CitySelectJsonAsyncGetter : Function1<CitySelectState, Async<*>> {
    override fun invoke(state: CitySelectState): Async<*> =
        state.jsonAsync
}
