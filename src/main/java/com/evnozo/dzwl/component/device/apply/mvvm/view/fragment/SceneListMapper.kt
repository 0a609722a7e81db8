package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.ApplySceneBean
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallState

/**
 * Unchecked cast: element type is not verified at runtime; null while no scenes are held.
 */
internal val SceneListMapper: (DeviceApplyInstallState) -> List<ApplySceneBean>? =
    {  it.iAsyncScenes.invoke() as List<ApplySceneBean>?}
