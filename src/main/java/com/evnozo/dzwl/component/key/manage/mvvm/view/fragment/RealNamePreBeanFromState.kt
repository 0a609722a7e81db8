/*
 * Returns the RealNamePreBean, or null, that the state's jsonAsync() yields. It does the same as
 * RealNamePreBeanForTriple and reads none of the bean's fields.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

private object RealNamePreBeanFromState : (CitySelectState) -> RealNamePreBean? {
    override fun invoke(state: CitySelectState): RealNamePreBean? = state.jsonAsync()
}
