/*
 * Takes the AddressBean out of the city-select state for the ZhiHui form. It returns null when
 * jsonAsync yields no value, and otherwise returns its addressBean.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal object ZhiHuiSsqAddressSelector : (CitySelectState) -> AddressBean? {
    override fun invoke(state: CitySelectState): AddressBean? {
        val preBean = state.jsonAsync.invoke() ?: return null
        return preBean.addressBean
    }
}
