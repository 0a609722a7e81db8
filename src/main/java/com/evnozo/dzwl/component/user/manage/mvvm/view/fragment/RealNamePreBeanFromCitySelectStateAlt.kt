/*
 * Calls the state's jsonAsync value to get its RealNamePreBean, returning null when that call
 * yields no bean.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal object RealNamePreBeanFromCitySelectStateAlt : (CitySelectState) -> RealNamePreBean? {
    override fun invoke(state: CitySelectState): RealNamePreBean? {
        return state.jsonAsync()
    }
}
