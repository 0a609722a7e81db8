/*
 * Stage that forwards every value of repository.updateDNAInfo for the given bean into the
 * collector, suspending until that flow completes or throws.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class AddDeviceFlatMapLatest3(private val repository: HxjDeviceRepository) {
    suspend operator fun invoke(collector: FlowCollector<AddDeviceBean>, addDeviceBean: AddDeviceBean) {
        collector.emitAll(repository.updateDNAInfo(addDeviceBean))
    }
}
