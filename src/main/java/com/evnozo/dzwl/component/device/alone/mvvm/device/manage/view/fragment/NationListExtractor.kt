/*
 * Reads the nation list from the value currently held by a CitySelectState's jsonAsync.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object NationListExtractor : (CitySelectState) -> List<NationBean>? {
    /**
     * Yields null whenever jsonAsync.invoke() returns null.
     */
    override fun invoke(it: CitySelectState): List<NationBean>? = it
        .jsonAsync
        .invoke()
        ?.nationList
}
