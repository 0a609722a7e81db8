/*
 * Returns the HengDianSceneState it receives unchanged, so a selector can pass on the whole state.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.HengDianSceneState

private object HengDianSceneIdentity : (HengDianSceneState) -> HengDianSceneState {
    override fun invoke(it: HengDianSceneState): HengDianSceneState = it
}
