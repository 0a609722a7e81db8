/*
 * Returns the whole RealNamePreBean that calling the state's jsonAsync yields, or null when none
 * exists; the nation, nationality and credential getters read fields of this same bean.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object PeriodPasswordAddFragmentRealNamePreGetter :
    Function1<CitySelectState, RealNamePreBean?> {
    override fun invoke(state: CitySelectState): RealNamePreBean? {
        return state.jsonAsync()
    }
}
