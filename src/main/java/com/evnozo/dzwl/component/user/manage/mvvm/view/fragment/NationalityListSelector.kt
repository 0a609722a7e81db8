package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object NationalityListSelector : (CitySelectState) -> List<Nationality>? {
    /**
     * This is null if jsonAsync(), nationalityBean or nationality_list is null.
     */
    override fun invoke(state: CitySelectState) =
        state.jsonAsync()
            ?.nationalityBean
            ?.nationality_list
}
