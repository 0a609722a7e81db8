/*
 * Returns the whole RealNamePreBean held in the CitySelectState's jsonAsync, or null while that
 * Async holds no value, such as before loading finishes.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object RealNamePreExtractor :
    (CitySelectState) -> RealNamePreBean? {
    override fun invoke(p1: CitySelectState): RealNamePreBean?
    {
        return p1.jsonAsync.invoke()
    }
}
