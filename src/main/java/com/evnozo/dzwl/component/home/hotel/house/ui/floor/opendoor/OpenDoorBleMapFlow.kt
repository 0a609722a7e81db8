/*
 * Wraps a source flow so that each upstream value, as it arrives, is turned into one Bundle by
 * OpenDoorBleMapCollector.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

import android.os.Bundle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将上游事件映射为 Bundle 的操作符。
 */
class OpenDoorBleMapFlow(
    private val source: Flow<Any?>
) : Flow<Bundle> {
    override suspend fun collect(collector: FlowCollector<Bundle>) {
        source.collect(OpenDoorBleMapCollector(collector))
    }
}
