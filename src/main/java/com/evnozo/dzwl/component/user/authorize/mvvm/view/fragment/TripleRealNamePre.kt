/*
 * Unwraps the jsonAsync request of a CitySelectState into its RealNamePreBean. It returns null
 * whenever the Async holds no value yet, or when the payload itself is null.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

private object TripleRealNamePre : (CitySelectState) -> RealNamePreBean? {
    override fun invoke(state: CitySelectState): RealNamePreBean? {
        return state.jsonAsync()
    }
}
