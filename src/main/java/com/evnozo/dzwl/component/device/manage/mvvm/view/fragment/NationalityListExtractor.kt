/*
 * Returns the nationality list from the CitySelectState's jsonAsync data, or null when the Async
 * has no value or a nested field is null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object NationalityListExtractor : (CitySelectState) -> List<Nationality>? {
    override fun invoke(p1: CitySelectState): List<Nationality>?
    {
        return p1.jsonAsync.invoke()?.nationalityBean?.nationality_list
    }
}
