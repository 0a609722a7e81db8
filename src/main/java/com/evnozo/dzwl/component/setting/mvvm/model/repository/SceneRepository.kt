/*
 * Fetches scene form records through DeviceApplyCommonService and emits them as a single list when
 * the returned Flow is collected.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.repository

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.SceneFormRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SceneRepository @Inject constructor(
    private val deviceApplyCommonService: DeviceApplyCommonService,
) {
    /**
     * 获取表单list
     */
    fun getSceneFormList(
        sceneFormRequestBean: SceneFormRequestBean,
    ): Flow<List<SceneFormBean>> = flow {
        // The request bean is passed through unchanged, and only the records list inside data is
        // emitted, once.
        val data = deviceApplyCommonService.getSceneFormDicList(sceneFormRequestBean).data
        emit(data!!.records)
    }
}
