/*
 * Requests the scene form dictionary from the shared device-apply service and emits only its
 * records list, as a cold Flow that repeats the request on every collection.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.SceneFormRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 功能：执行网络请求，将其返回数据封装后到ViewModel层
 */
class SceneRepository @Inject constructor(
    private val deviceApplyCommonService: DeviceApplyCommonService
) {
    fun getSceneFormList(sceneFormRequestBean: SceneFormRequestBean): Flow<List<SceneFormBean>> = flow {
        val data = deviceApplyCommonService.getSceneFormDicList(sceneFormRequestBean)
        // If the response body is null, the !! throws a NullPointerException into the collector,
        // so an empty body reaches the ViewModel as a flow error rather than an empty list.
        emit(data.data!!.records)
    }
}
