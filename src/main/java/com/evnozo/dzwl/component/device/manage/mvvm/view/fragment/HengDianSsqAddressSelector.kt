/*
 * Picks the AddressBean out of a CitySelectState, giving null when jsonAsync() yields no value.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object HengDianSsqAddressSelector : (CitySelectState) ->AddressBean? {

    override fun invoke(sst: CitySelectState): AddressBean? {
        //取实名开户信息中的地址
        val ssq =  sst.jsonAsync()
        // The safe call turns a missing value into null instead of an exception.
        return ssq?.addressBean
    }
}
