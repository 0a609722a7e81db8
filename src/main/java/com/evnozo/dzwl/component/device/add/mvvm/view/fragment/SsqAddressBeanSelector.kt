/*
 * Maps a CitySelectState to the AddressBean carried by the RealNamePreBean that jsonAsync holds.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal object SsqAddressBeanSelector : Function1<CitySelectState, AddressBean?> {
    override fun invoke(it: CitySelectState): AddressBean? {
        // Invoking the Async gives its value, or null while there is none (for example before the
        // request succeeds), so the result below is null in that case too.
        val bean: RealNamePreBean? = it.jsonAsync()
        return bean?.addressBean
    }
}
