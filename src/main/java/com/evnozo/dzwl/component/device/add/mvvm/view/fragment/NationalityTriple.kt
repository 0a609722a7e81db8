/*
 * Returns the whole RealNamePreBean that jsonAsync gives for a CitySelectState, or null when that
 * call gives none.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal object NationalityTriple : Function1<CitySelectState, RealNamePreBean?> by { citySelectState ->
    citySelectState.jsonAsync()
}
