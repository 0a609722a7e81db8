/*
 * Extracts the nationality list from the RealNamePreBean inside a CitySelectState, returning null
 * when either level is missing.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object NationalityListSelector : (CitySelectState)->List<Nationality>? {
    override fun invoke(p1: CitySelectState): List<Nationality>? = p1.jsonAsync()?.nationalityBean?.nationality_list
}
