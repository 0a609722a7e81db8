/*
 * Reads the jsonAsync property from a CitySelectState, so callers can pass it as a function that
 * maps the state to its Async RealNamePreBean.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object CitySelectJsonAsyncGetter : (CitySelectState)->Async<RealNamePreBean> {
    override fun invoke(p1: CitySelectState): Async<RealNamePreBean> = p1.jsonAsync
}
