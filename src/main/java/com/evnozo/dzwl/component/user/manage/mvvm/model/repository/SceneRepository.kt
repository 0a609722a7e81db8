/*
 * On collection, calls the device-apply service with the scene form request and emits only the
 * records list inside the result's data, once per collection.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.SceneFormRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SceneRepository @Inject constructor(private val deviceApplyCommonService: DeviceApplyCommonService) {
    fun getSceneFormList(sceneFormRequestBean: SceneFormRequestBean): Flow<List<SceneFormBean>> {
        return flow {
            val result = deviceApplyCommonService.getSceneFormDicList(sceneFormRequestBean)
            // If data is null, !! throws NullPointerException inside the flow, so the collector
            // gets that error and no list.
            emit(result.data!!.records)
        }
    }
}
