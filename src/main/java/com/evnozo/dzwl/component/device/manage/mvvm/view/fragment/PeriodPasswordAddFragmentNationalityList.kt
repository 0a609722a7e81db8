/*
 * Maps a city selection state to its nationality list, for use as a selector function.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal object PeriodPasswordAddFragmentNationalityList :
    (CitySelectState) -> List<Nationality>? {

    /**
     * The result is null when jsonAsync() yields null or its nationalityBean is null. Either way,
     * no exception is thrown.
     */
    override fun invoke(it: CitySelectState): List<Nationality>? {
        return it.jsonAsync()?.nationalityBean?.nationality_list
    }
}
