package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal object EpoxySsqAddressBeanSelector : (CitySelectState) -> AddressBean? {

    override fun invoke(state: CitySelectState): AddressBean? {
        // The cast throws ClassCastException if jsonAsync holds a non-null value of another type;
        // null gives a null address.
        return (state.jsonAsync() as RealNamePreBean?)?.addressBean
    }
}
