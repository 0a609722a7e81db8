/*
 * Returns the whole RealNamePreBean from a CitySelectState's jsonAsync, which is the object the
 * nation, nationality and credential extractors dig into.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

object RealNamePreExtractor: (CitySelectState) -> RealNamePreBean? {
    /**
     * Null when jsonAsync.invoke() gives no value.
     */
    override fun invoke(it: CitySelectState): RealNamePreBean? = it.jsonAsync.invoke()
}
