/*
 * Calls jsonAsync's invoke on the given CitySelectState and returns the result untouched. The body
 * is the same as EditRealNameAuthenticationFragmentOnViewCreated7Triple1, and as a private
 * singleton this object is reachable only from this file.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

/**
 * Unwraps jsonAsync for the nationality sheet; null passes through.
 */
private object EditRealNameAuthenticationFragmentShowNationalityBottomSheet1Triple1 :
    (CitySelectState) -> RealNamePreBean? {
    override fun invoke(citySelectState: CitySelectState): RealNamePreBean? =
        citySelectState.jsonAsync.invoke()
}
