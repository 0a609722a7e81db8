/*
 * Passes a HengDianSceneState through unchanged, so code that expects a state-to-value function
 * receives the whole state.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneState

internal object EpochHengDianSceneStateSelector : Function1<HengDianSceneState, HengDianSceneState> {
    override fun invoke(state: HengDianSceneState): HengDianSceneState =
        state
}
