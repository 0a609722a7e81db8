/*
 * Identity mapping for HengDianSceneState that returns the same instance it is given, neither
 * copied nor altered, and is visible across the module.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneState

internal object EditRealNameAuthenticationFragmentSaveRealNameAuthenticationHengDianSceneState1 :
    Function1<HengDianSceneState, HengDianSceneState> {
    override fun invoke(state: HengDianSceneState): HengDianSceneState = state
}
