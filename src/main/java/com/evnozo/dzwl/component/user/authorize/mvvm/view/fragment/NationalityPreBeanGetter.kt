/*
 * Exposes the whole RealNamePreBean from a CitySelectState's jsonAsync(), so callers can read both
 * nationality and credential data from one value.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

private object NationalityPreBeanGetter : (CitySelectState) -> RealNamePreBean? {
    override fun invoke(state: CitySelectState): RealNamePreBean? {
        return state.jsonAsync()
    }
}
