/*
 * Maps a CitySelectState to the addressBean inside its jsonAsync result.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object HengDianJsonAddressBeanMapper : (CitySelectState) -> AddressBean? {
    override fun invoke(it: CitySelectState): AddressBean? {
        // Async.invoke() gives null when no value is held, such as while Uninitialized, so the
        // result is then null too.
        val bean = it.jsonAsync.invoke()
        return bean?.addressBean
    }
}
