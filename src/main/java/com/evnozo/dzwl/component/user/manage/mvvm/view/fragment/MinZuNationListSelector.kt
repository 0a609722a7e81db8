package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object MinZuNationListSelector : (CitySelectState) -> List<NationBean>? {
    /**
     * This is null if jsonAsync() or nationList is null.
     */
    override fun invoke(state: CitySelectState) = state.jsonAsync()?.nationList
}
