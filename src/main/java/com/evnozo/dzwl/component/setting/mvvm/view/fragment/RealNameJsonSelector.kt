/*
 * Maps a CitySelectState to its RealNamePreBean by calling jsonAsync; the result may be null.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal object RealNameJsonSelector : (CitySelectState) -> RealNamePreBean? {
    override fun invoke(state: CitySelectState): RealNamePreBean? = state.jsonAsync()
}
