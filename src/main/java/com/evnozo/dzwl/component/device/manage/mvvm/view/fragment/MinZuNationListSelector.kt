package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object MinZuNationListSelector : (CitySelectState)->List<NationBean>? {
    /**
     * Null while jsonAsync holds no value, or when nationList itself is null.
     */
    override fun invoke(p1: CitySelectState): List<NationBean>? = p1.jsonAsync()?.nationList
}
