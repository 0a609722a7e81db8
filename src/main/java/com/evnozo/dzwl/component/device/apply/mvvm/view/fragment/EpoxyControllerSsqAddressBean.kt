package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

/**
 * Maps the city-select state to the address inside its RealNamePreBean response.
 */
internal object EpoxyControllerSsqAddressBean : (CitySelectState) -> AddressBean? {
    override fun invoke(it: CitySelectState): AddressBean? {
        // Null while jsonAsync has no value or the bean has no address.
        return it.jsonAsync.invoke()?.addressBean
    }
}
