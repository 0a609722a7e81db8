/*
 * Wraps one service query for scene form entries in a cold Flow that emits the response's records
 * list; the request runs only when a collector starts, once per collection.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.repository

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.SceneFormRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SceneRepository @Inject constructor(private val deviceApplyCommonService: DeviceApplyCommonService) {
    fun getSceneFormList(sceneFormRequestBean: SceneFormRequestBean): Flow<List<SceneFormBean>> {
        return flow {
            // If the response's data is null, the !! throws NullPointerException to the collector
            // instead of emitting.
            emit(deviceApplyCommonService.getSceneFormDicList(sceneFormRequestBean).data!!.records)
        }
    }
}
