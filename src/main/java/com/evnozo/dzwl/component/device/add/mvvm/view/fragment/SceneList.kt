/*
 * Provides a reusable selector that returns the list of apply scenes held in a
 * DeviceSubmitInfoState, which may be null.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.dzwl.component.device.add.mvvm.model.data.response.ApplySceneBean
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceSubmitInfoState

internal object SceneList : Function1<DeviceSubmitInfoState, List<ApplySceneBean>?> by { it ->
    it.scenes
}
