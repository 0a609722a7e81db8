/*
 * Passes the HengDianSceneState straight through, so the caller gets back exactly the state it
 * supplied.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneState

internal object NextHengDianSceneState : (HengDianSceneState) -> HengDianSceneState {
    override fun invoke(it: HengDianSceneState): HengDianSceneState {
        return it
    }
}
