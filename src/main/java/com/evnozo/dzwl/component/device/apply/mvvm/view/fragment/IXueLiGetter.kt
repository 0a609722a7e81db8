/*
 * Returns the iXueLi request's Async from the scene state, exposing its loading or failure too.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneState

internal val IXueLiGetter: (HengDianSceneState) -> Async<*>?=HengDianSceneState::iXueLi
