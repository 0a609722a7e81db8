/*
 * Picks the jsonAsync field from a CitySelectState, returning the Async itself rather than the
 * value it holds.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal object OnViewCreatedCitySelectJsonAsync : (CitySelectState) -> Async<*> {
    override fun invoke(it: CitySelectState): Async<*> {
        return it.jsonAsync
    }
}
