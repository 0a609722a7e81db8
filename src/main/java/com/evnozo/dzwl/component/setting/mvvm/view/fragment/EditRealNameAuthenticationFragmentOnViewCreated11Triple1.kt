/*
 * Maps a CitySelectState to the RealNamePreBean that its jsonAsync yields, as an internal
 * singleton function object that code anywhere in the module can pass where a one-argument
 * function is expected.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

/**
 * Reads the loaded pre-fill data; null passes through.
 */
internal object EditRealNameAuthenticationFragmentOnViewCreated11Triple1 :
    Function1<CitySelectState, RealNamePreBean?> {
    override fun invoke(state: CitySelectState): RealNamePreBean? = state.jsonAsync.invoke()
}
