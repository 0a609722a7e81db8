/*
 * Exposes a function that takes the jsonAsync request out of a CitySelectState, with its nullable
 * RealNamePreBean payload still wrapped in an Async.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

private val CitySelectJsonAsync: (CitySelectState) -> Async<RealNamePreBean?>
    get() = CitySelectState::jsonAsync
