/*
 * Pulls iHaneYe from a HengDianSceneState and returns it as an Async without inspecting state or
 * value.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneState

internal object OnViewCreatedIHaneYe : (HengDianSceneState) -> Async<*> {
    override fun invoke(state: HengDianSceneState): Async<*> {
        return state.iHaneYe;
    }
}
