/*
 * Pulls nationality_list from a CitySelectState's jsonAsync() result, yielding null when that
 * result or its nationalityBean is null.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

private object NationalityListGetter : (CitySelectState) -> List<Nationality>? {
    override fun invoke(state: CitySelectState): List<Nationality>? {
        return state.jsonAsync()?.nationalityBean?.nationality_list
    }
}
