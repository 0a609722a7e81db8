/*
 * Fetches scene form entries through DeviceApplyCommonService as a cold flow that emits the
 * records list once per collection.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.SceneFormRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 描述: 表单 Repository
 */
class SceneRepository @Inject constructor(
    private val deviceApplyCommonService: DeviceApplyCommonService
) {
    fun getSceneFormList(sceneFormRequestBean: SceneFormRequestBean): Flow<List<SceneFormBean>> = flow {
        val sceneFormListHttp = deviceApplyCommonService.getSceneFormDicList(sceneFormRequestBean)
        // Data is forced non-null. When the response carries no data, the flow fails with a
        // NullPointerException instead of emitting, and the collector receives that error.
        emit(sceneFormListHttp.data!!.records)
    }

}
