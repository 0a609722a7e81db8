/*
 * Exposes the real-name state lookup as a cold flow that calls the service once per collection and
 * emits one result.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.RealNameStateRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RealNameStateBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 描述: 实名状态 Repository
 */
class RealNameStateRepository @Inject constructor(
    private val deviceManageService: DeviceManageService
) {
    fun getRealNameState(deviceUserRelationshipCode: String): Flow<BaseResultBean<RealNameStateBean>> = flow {
        // The relationship code is wrapped into a request bean. The full result wrapper is emitted
        // unchanged, so the collector reads its status and data.
        val realNameStateApi = deviceManageService.getRealNameState(RealNameStateRequestBean(deviceUserRelationshipCode))
        emit(realNameStateApi)
    }
}
