/*
 * Turns a CitySelectState into an AddressBean by reading addressBean from jsonAsync(). It yields
 * null whenever jsonAsync() returns null.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

val DeviceApplyAddressMapper : (CitySelectState) -> AddressBean? = {
    it.jsonAsync()?.addressBean
}
