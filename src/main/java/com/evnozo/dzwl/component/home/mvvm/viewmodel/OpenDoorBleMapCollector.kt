package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a Map collector onto a Bundle collector, one emit per upstream map.
 */
class OpenDoorBleMapCollector(
    private val downstream: FlowCollector<Bundle>
) : FlowCollector<Map<*, *>> {
    // Every upstream map is passed on as an empty Bundle; its contents are not read.
    override suspend fun emit(value: Map<*, *>) {
        downstream.emit(Bundle())
    }
}
