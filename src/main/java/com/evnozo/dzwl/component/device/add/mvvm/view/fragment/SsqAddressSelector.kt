package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

// Address from the loaded pre-fill data, or null while it is not loaded.
inline val ssqAddressSelector: (CitySelectState) -> AddressBean? get() = {
    it.jsonAsync()?.addressBean
}
