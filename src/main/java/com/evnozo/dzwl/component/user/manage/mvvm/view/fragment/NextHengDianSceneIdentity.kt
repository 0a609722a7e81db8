/*
 * Returns the given HengDianSceneState unchanged, for places that need a function from a state to
 * that same state.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.HengDianSceneState

internal object NextHengDianSceneIdentity : (HengDianSceneState) -> HengDianSceneState {

    override fun invoke(state: HengDianSceneState): HengDianSceneState {
        return state
    }
}
