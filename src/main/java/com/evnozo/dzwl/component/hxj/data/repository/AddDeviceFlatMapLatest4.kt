/*
 * Forwards every value of repository.pairSuccessInd for the given bean into the collector,
 * suspending until that flow ends, so its errors reach the caller.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * 上报配对成功
 */
class AddDeviceFlatMapLatest4(private val repository: HxjDeviceRepository) {
    suspend operator fun invoke(collector: FlowCollector<AddDeviceBean>, addDeviceBean: AddDeviceBean) {
        collector.emitAll(repository.pairSuccessInd(addDeviceBean))
    }
}
