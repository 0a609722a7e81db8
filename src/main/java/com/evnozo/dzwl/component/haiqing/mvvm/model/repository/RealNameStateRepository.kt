/*
 * Fetches a device user's real-name state and user details from DeviceManageService, each as a
 * cold flow that emits one value when collected.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.model.repository

import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.RealNameStateRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.request.UserDetailRequestBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.RealNameStateBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.UserDetailBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class RealNameStateRepository @Inject constructor(private val deviceManageService: DeviceManageService) {
    /**
     * The whole result bean is emitted, unlike getUserDetail, and the call runs in the collector's
     * context since no dispatcher is set.
     */
    fun getRealNameState(deviceUserRelationshipCode: String): Flow<BaseResultBean<RealNameStateBean>> = flow {
        emit(deviceManageService.getRealNameState(RealNameStateRequestBean(deviceUserRelationshipCode)))
    }

    /**
     * flowOn moves only the upstream service call onto Dispatchers.IO; values are still delivered
     * in the collector's own context.
     */
    fun getUserDetail(code: String): Flow<UserDetailBean> =
        flow { emit(deviceManageService.getUserDetail(UserDetailRequestBean(code)).data) }
            .flowOn(Dispatchers.IO)
}
