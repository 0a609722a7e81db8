/*
 * Reads the nationality list from the value currently held by a CitySelectState's jsonAsync.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object NationalityListExtractor : (CitySelectState) -> List<Nationality>? {
    /**
     * Yields null when the value, nationalityBean, or nationality_list is null.
     */
    override fun invoke(it: CitySelectState): List<Nationality>? = it
        .jsonAsync
        .invoke()
        ?.nationalityBean
        ?.nationality_list
}
