/*
 * Reads the nation list out of the city-select state's jsonAsync value, and yields null if that
 * value or its list is null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object NationListSelector : (CitySelectState) -> List<NationBean>? {
    override fun invoke(it: CitySelectState): List<NationBean>? = it.jsonAsync()?.nationList
}
