/*
 * Wraps five KeyManageService calls about device role repair (records, adding, resuming, stopping,
 * state), each in a cold Flow. Building a flow does not touch the service. The call runs only when
 * collection starts, and the flow then emits that one result and completes. The methods share
 * nothing but the service and need no call order.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.repository

import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRoleRepairRecordAddRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRoleRepairRecordRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRoleRepairResumeRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRoleRepairStateRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceRoleRepairStopRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceRoleRepairRecordAddBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceRoleRepairRecordBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceRoleRepairStateBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The service arrives through the javax Inject constructor, and this class keeps no other state.
 */
class DeviceRoleRepairRepository @Inject constructor(
    private val keyManageService: KeyManageService
) {

    /**
     * Collecting this flow twice calls the service twice, because flow re-runs its block for each
     * collector. Exceptions from the service are not caught here and reach the collector.
     */
    fun getDeviceRoleRepairRecord(deviceRoleRepairRecordRequestBean: DeviceRoleRepairRecordRequestBean): Flow<BaseResultBean<DeviceRoleRepairRecordBean>> = flow {
        emit(keyManageService.getDeviceRoleRepairRecord(deviceRoleRepairRecordRequestBean))
    }

    fun addDeviceRoleRepairRecord(deviceRoleRepairRecordAddRequestBean: DeviceRoleRepairRecordAddRequestBean): Flow<BaseResultBean<DeviceRoleRepairRecordAddBean>> = flow {
        emit(keyManageService.addDeviceRoleRepairRecord(deviceRoleRepairRecordAddRequestBean))
    }

    /**
     * The payload type is star-projected, so callers can read only the BaseResultBean fields, not
     * typed data.
     */
    fun resumeTcpDeviceRoleRepair(deviceRoleRepairResumeRequestBean: DeviceRoleRepairResumeRequestBean): Flow<BaseResultBean<*>> = flow {
        emit(keyManageService.resumeTcpDeviceRoleRepair(deviceRoleRepairResumeRequestBean))
    }

    /**
     * Like resume, this gives an untyped BaseResultBean and emits it once per collection.
     */
    fun stopDeviceRoleRepair(deviceRoleRepairStopRequestBean: DeviceRoleRepairStopRequestBean): Flow<BaseResultBean<*>> = flow {
        emit(keyManageService.stopDeviceRoleRepair(deviceRoleRepairStopRequestBean))
    }

    fun getDeviceRoleRepairState(deviceRoleRepairStateRequestBean: DeviceRoleRepairStateRequestBean):Flow<BaseResultBean<DeviceRoleRepairStateBean>> = flow {
        emit(keyManageService.getDeviceRoleRepairState(deviceRoleRepairStateRequestBean))
    }
}
