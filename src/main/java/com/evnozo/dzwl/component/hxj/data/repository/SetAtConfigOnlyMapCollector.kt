/*
 * Adapts a flow of UpdateDeviceInfoRequestBean into BaseResultBean values. Each incoming bean
 * triggers one repository update on the IO dispatcher, and its result is forwarded downstream.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.request.UpdateDeviceInfoRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 *@func: 设置配网的 map 收集者，在 IO 线程把 UpdateDeviceInfoRequestBean 转换成 BaseResultBean
 */
class SetAtConfigOnlyMapCollector(
    private val collector: FlowCollector<BaseResultBean<*>>,
    private val repository: HxjDeviceRepository
) : FlowCollector<UpdateDeviceInfoRequestBean> {
    override suspend fun emit(value: UpdateDeviceInfoRequestBean) {
        // withContext returns to the caller's context after the call, so collector.emit runs in
        // the original context, not on IO.
        val response = withContext(Dispatchers.IO) {
            repository.setAtConfigOnlyUpdate(value)
        }
        collector.emit(response)
    }
}
