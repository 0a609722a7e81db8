/*
 * Pulls the AddressBean out of what a CitySelectState's jsonAsync() returns, giving null when that
 * value is null.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

private object CitySelectAddressGetter : (CitySelectState) -> AddressBean? {
    override fun invoke(it: CitySelectState): AddressBean? = it.jsonAsync()?.addressBean
}
