/*
 * Unwraps a CitySelectState by calling jsonAsync's invoke. The body is the same as
 * EditRealNameAuthenticationFragmentOnViewCreated11Triple1, but because this object is private,
 * only code in this file can use it.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

/**
 * Unwraps jsonAsync as pre-fill data; null passes through.
 */
private object EditRealNameAuthenticationFragmentOnViewCreated7Triple1 :
    (CitySelectState) -> RealNamePreBean? {
    override fun invoke(citySelectState: CitySelectState): RealNamePreBean? =
        citySelectState.jsonAsync.invoke()
}
