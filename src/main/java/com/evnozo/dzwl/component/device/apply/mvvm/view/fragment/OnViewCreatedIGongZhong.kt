/*
 * Selects the iGongZhong Async from a HengDianSceneState; the element type is dropped, leaving a
 * plain Async<*>.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneState

internal object OnViewCreatedIGongZhong : (HengDianSceneState) -> Async<*> {
    override fun invoke(state: HengDianSceneState): Async<*> {
        return state.iGongZhong;
    }
}
