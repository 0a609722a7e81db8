/*
 * Returns a HengDianSceneState exactly as given, so a consumer works with the whole state instead
 * of a single field.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneState

private object EpoxyHengDianSceneStateIdentity : (HengDianSceneState) -> HengDianSceneState {
    override fun invoke(it: HengDianSceneState): HengDianSceneState = it
}
