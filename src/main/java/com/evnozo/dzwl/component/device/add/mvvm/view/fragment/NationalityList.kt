/*
 * Selects the nationality list from the data that jsonAsync returns for a CitySelectState,
 * yielding null whenever that data, its nationality part or the list is missing.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal object NationalityList : Function1<CitySelectState, List<Nationality>?> by { it ->
    it.jsonAsync()?.nationalityBean?.nationality_list
}
