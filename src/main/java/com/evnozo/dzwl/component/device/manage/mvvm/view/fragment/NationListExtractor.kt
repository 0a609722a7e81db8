/*
 * Returns the nation list from the CitySelectState's jsonAsync data, or null when the Async has no
 * value or its nationList is null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object NationListExtractor : (CitySelectState) -> List<NationBean>? {
    override fun invoke(p1: CitySelectState): List<NationBean>?
    {
        return p1.jsonAsync.invoke()?.nationList
    }
}
