/*
 * Forwards every value of repository.addDeviceToService for the given bean into the collector,
 * suspending until that flow ends, so its errors reach the caller.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * 添加设备到服务器
 */
class AddDeviceFlatMapLatest5(private val repository: HxjDeviceRepository) {
    suspend operator fun invoke(collector: FlowCollector<AddDeviceBean>, addDeviceBean: AddDeviceBean) {
        collector.emitAll(repository.addDeviceToService(addDeviceBean))
    }
}
