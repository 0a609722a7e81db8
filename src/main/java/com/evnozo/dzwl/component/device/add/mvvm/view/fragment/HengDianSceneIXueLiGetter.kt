/*
 * Picks the iXueLi request status out of a HengDianSceneState as an Async<*>, so callers can react
 * to its loading, success or failure.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneState

internal object HengDianSceneIXueLiGetter : Function1<HengDianSceneState, Async<*>> {
    override fun invoke(state: HengDianSceneState): Async<*> =
        state.iXueLi
}
