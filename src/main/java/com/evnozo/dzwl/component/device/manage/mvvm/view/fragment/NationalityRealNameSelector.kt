/*
 * Unwraps the RealNamePreBean in a CitySelectState's jsonAsync, giving null whenever that Async
 * holds no value.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object NationalityRealNameSelector : (CitySelectState)->RealNamePreBean? {
    override fun invoke(p1: CitySelectState): RealNamePreBean? = p1.jsonAsync()
}
