/*
 * Adapts a string collector to take beans, emitting the relationship code from the add result, or
 * an empty string when the result, data or code is null.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import kotlinx.coroutines.flow.FlowCollector

class AddDeviceMapCollector(private val collector: FlowCollector<String>) : FlowCollector<AddDeviceBean> {
    override suspend fun emit(value: AddDeviceBean) {
        val code = value.deviceAddResultBean?.data?.device_user_relationship_code ?: ""
        collector.emit(code)
    }
}
