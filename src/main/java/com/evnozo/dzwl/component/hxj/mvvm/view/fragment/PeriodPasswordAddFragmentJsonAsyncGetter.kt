/*
 * Returns the jsonAsync property itself as Any?, not the value yielded by calling it.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object PeriodPasswordAddFragmentJsonAsyncGetter : Function1<CitySelectState, Any?> {
    override fun invoke(state: CitySelectState): Any? {
        return state.jsonAsync
    }
}
