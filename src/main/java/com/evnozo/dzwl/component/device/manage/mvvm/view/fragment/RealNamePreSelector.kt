/*
 * Returns the city-select state's jsonAsync value itself, which is the bean the nation and
 * credential selectors read from.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object RealNamePreSelector : (CitySelectState) -> RealNamePreBean? {
    override fun invoke(it: CitySelectState) = it.jsonAsync()
}
