/*
 * Fetches the scene form dictionary through the shared device-apply service and emits its records
 * as a list from a cold flow.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.model.repository

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.SceneFormRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 场景表单列表仓库层
 * */
class SceneRepository @Inject constructor(
    private val deviceApplyCommonService: DeviceApplyCommonService
) {
    fun getSceneFormList(
        sceneFormRequestBean: SceneFormRequestBean
    ): Flow<List<SceneFormBean>> = flow {
        // If the wrapper's data is null, the !! throws a NullPointerException. The flow then ends
        // with that exception instead of emitting an empty list.
        val data = deviceApplyCommonService.getSceneFormDicList(sceneFormRequestBean)
            .data!!.records
        emit(data)
    }
}
