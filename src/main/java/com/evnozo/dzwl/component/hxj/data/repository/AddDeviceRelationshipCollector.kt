/*
 * Wraps a string collector so that each emitted AddDeviceBean is reduced to its relationship code
 * before it is forwarded.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean

import kotlinx.coroutines.flow.FlowCollector

/**
 * 从 transform 中映射
 */
class AddDeviceRelationshipCollector<T>(private val downstream: FlowCollector<String>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null anywhere along this chain emits an empty string, and any value that is not an
        // AddDeviceBean fails the cast.
        val deviceRelationshipCode =
            (value as AddDeviceBean).deviceAddResultBean?.data?.device_user_relationship_code ?: ""
        downstream.emit(deviceRelationshipCode)
    }

}
