/*
 * Wraps the time-period password calls of DeviceManageService in cold flows. Each flow makes its
 * network call only when it is collected and emits exactly one value, so every new collection
 * repeats the request. An exception from a service call ends that flow and reaches the collector.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.model.repository

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.PeriodPasswordEditRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.PeriodPasswordListRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.PeriodPasswordPreSubmitRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.BasePreSubmitBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.PeriodPasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.remote.DeviceManageService
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 描述: 时段密码 Repository
 */
class PeriodPasswordManageRepository @Inject constructor(
    private val deviceManageService: DeviceManageService
) {
    fun getPeriodPasswordList(periodPasswordListRequestBean: PeriodPasswordListRequestBean): Flow<List<PeriodPasswordListItemBean>> = flow {
        val result = deviceManageService.getPeriodPasswordList(periodPasswordListRequestBean)
        // Only the records list reaches the collector. The result wrapper and every other field of
        // data are dropped here.
        emit(result.data.records)
    }

    fun getPeriodPasswordPreSubmit(id: String): Flow<BaseResultBean<BasePreSubmitBean>> = flow {
        // The bare id is wrapped into the request bean, so callers pass just the string. The whole
        // result wrapper is emitted so the caller can inspect it.
        val preSubmitApi = deviceManageService.getPeriodPasswordPreSubmit(PeriodPasswordPreSubmitRequestBean(id))
        emit(preSubmitApi)
    }

    fun periodPasswordEdit(periodPasswordEditRequestBean: PeriodPasswordEditRequestBean): Flow<BaseResultBean<Any>> = flow {
        val result = deviceManageService.periodPasswordEdit(periodPasswordEditRequestBean)
        // Emits the full result with an untyped payload and leaves any success check to the
        // collector.
        emit(result)
    }
}
