/*
 * Reads the addressBean out of the jsonAsync result held by a CitySelectState.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object ZhiHuiJsonAddressBeanMapper : (CitySelectState) -> AddressBean? {
    override fun invoke(it: CitySelectState): AddressBean? {
        // When the Async holds no value, as in Uninitialized, invoke() yields null and so does
        // this mapper.
        val bean = it.jsonAsync.invoke()
        return bean?.addressBean
    }
}
