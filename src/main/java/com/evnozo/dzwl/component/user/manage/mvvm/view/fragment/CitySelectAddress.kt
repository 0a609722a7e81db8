/*
 * Maps a CitySelectState to the address held by its RealNamePreBean, as a function object that can
 * serve as a state selector.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.AddressBean
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal object CitySelectAddress : (CitySelectState) -> AddressBean? {
    override fun invoke(it: CitySelectState): AddressBean? {
        // The async value can yield null, and addressBean can be null too; in either case the
        // result is null.
        val bean: RealNamePreBean? = it.jsonAsync.invoke()
        return bean?.addressBean
    }
}
