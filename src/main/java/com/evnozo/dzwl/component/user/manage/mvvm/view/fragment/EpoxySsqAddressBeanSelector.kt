/*
 * Picks the AddressBean out of a CitySelectState by calling its jsonAsync value and then reading
 * addressBean from the result, so the caller gets the address itself rather than the whole result.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal object EpoxySsqAddressBeanSelector : (CitySelectState) -> AddressBean? {

    override fun invoke(state: CitySelectState): AddressBean? {
        // A null value gives a null address.
        return state.jsonAsync()?.addressBean
    }
}
