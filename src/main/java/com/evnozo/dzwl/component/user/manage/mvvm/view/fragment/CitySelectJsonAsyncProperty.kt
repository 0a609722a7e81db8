/*
 * Returns the jsonAsync value held by a CitySelectState, as is, without calling or unwrapping it.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

internal object CitySelectJsonAsyncProperty {
    operator fun invoke(state: CitySelectState) = state.jsonAsync
}
