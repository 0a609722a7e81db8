/*
 * Returns the HengDianSceneState it is given as the same instance, unchanged and uncopied.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneState

object HengDianSceneStateIdentity : (HengDianSceneState) -> HengDianSceneState {
    override fun invoke(it: HengDianSceneState): HengDianSceneState {
        return it
    }
}
