/*
 * Reads the RealNamePreBean out of a CitySelectState's jsonAsync and returns it as non-null.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal object OnViewCreatedSsqRealNamePre : (CitySelectState) -> RealNamePreBean {
    override fun invoke(cityState: CitySelectState): RealNamePreBean {
        // Throws unless jsonAsync already holds a value.
        val state = cityState.jsonAsync.invoke()!!
        // Already non-null here, so the return type carries no question mark.
        return state
    }
}
