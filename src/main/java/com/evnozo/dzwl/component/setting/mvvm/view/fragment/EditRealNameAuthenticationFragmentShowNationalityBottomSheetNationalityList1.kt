package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

/**
 * Null when no data is loaded, nationalityBean is missing or its list is null.
 */
private object EditRealNameAuthenticationFragmentShowNationalityBottomSheetNationalityList1 :
    Function1<CitySelectState, List<Nationality>?> {
    override fun invoke(state: CitySelectState): List<Nationality>? =
        state.jsonAsync.invoke()?.nationalityBean?.nationality_list
}
