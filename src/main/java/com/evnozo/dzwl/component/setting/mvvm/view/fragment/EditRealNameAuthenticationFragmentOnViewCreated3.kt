/*
 * Selects jsonAsync itself from a CitySelectState, typed as Any, rather than the value its invoke
 * yields.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

private object EditRealNameAuthenticationFragmentOnViewCreated3 : (CitySelectState) -> Any {
    override fun invoke(state: CitySelectState): Any = state.jsonAsync
}
