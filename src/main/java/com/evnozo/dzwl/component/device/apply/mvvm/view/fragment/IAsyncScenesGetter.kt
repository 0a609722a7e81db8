/*
 * Returns the scene request's Async itself, so callers can tell loading or failure apart, whereas
 * SceneListMapper yields only the loaded list.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.ApplySceneBean
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallState

internal val IAsyncScenesGetter: (DeviceApplyInstallState) -> Async<List<ApplySceneBean>>?=DeviceApplyInstallState::iAsyncScenes
