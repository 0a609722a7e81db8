package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.ApplySceneBean
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallState

/**
 * Null while no scenes are held.
 */
internal val SceneListMapper: (DeviceApplyInstallState) -> List<ApplySceneBean>? =
    {  it.iAsyncScenes.invoke()}
