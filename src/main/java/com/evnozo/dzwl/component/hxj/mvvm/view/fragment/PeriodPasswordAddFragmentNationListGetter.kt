/*
 * Reads the nation list from the value that calling the state's jsonAsync yields; the result is
 * null until that value exists or when it carries no nationList.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object PeriodPasswordAddFragmentNationListGetter :
    Function1<CitySelectState, List<NationBean>?> {
    override fun invoke(state: CitySelectState): List<NationBean>? {
        return state.jsonAsync()?.nationList
    }
}
