/*
 * Turns an AddDeviceBean flow into a String flow lazily: each collect subscribes to source once
 * and passes every item to an AddDeviceMapCollector wrapping the downstream collector.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将 [addDevice] 的上游流映射为字符串流。
 */
class AddDeviceMapFlow(
    private val source: Flow<AddDeviceBean>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(AddDeviceMapCollector(collector))
    }
}
