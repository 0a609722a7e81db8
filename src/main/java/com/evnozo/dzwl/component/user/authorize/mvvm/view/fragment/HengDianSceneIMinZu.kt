/*
 * Exposes a function that reads the iMinZu request of a HengDianSceneState as an Async whose
 * payload type is left open.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneState

private val HengDianSceneIMinZu: (HengDianSceneState) -> Async<*> get() = HengDianSceneState::iMinZu
