/*
 * Exposes the scene form dictionary lookup as a cold flow that calls the service once per
 * collection and emits its record list.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.SceneFormRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class SceneRepository @Inject constructor(
    private val deviceApplyCommonService: DeviceApplyCommonService
) {

    fun getSceneFormList(sceneFormRequestBean: SceneFormRequestBean) =
        flow<List<SceneFormBean>> {
            val sceneFormListResponeBean =
                deviceApplyCommonService.getSceneFormDicList(sceneFormRequestBean)
            // Null data makes !! throw inside the flow, so the collector receives the exception
            // instead of an empty list.
            emit(sceneFormListResponeBean.data!!.records)
        }


}
