/*
 * Adapts a Bundle collector to take upstream maps of byte arrays. Each map is copied entry by
 * entry into a new Bundle, which is then forwarded.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

import android.os.Bundle

import kotlinx.coroutines.flow.FlowCollector

/**
 * 将上游事件映射为 Bundle 并转发给下游。
 */
class OpenDoorBleMapCollector<T>(
    private val downstream: FlowCollector<Bundle>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the Map type is checked at runtime, so a value that is not a Map throws
        // ClassCastException.
        value as Map<String, ByteArray>
        val bundle = Bundle()
        for ((key, bytes) in value) bundle.putByteArray(key, bytes)
        downstream.emit(bundle)
    }
}
