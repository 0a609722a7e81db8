package com.evnozo.dzwl.component.home.mvi.ui.page.key

import android.os.Bundle
import kotlinx.coroutines.flow.FlowCollector

// Maps each received value to an empty Bundle
internal class OpenDoorBleMapCollector<T>(private val collector: FlowCollector<Bundle>) :
    FlowCollector<Map<*, *>> {
    override suspend fun emit(value: Map<*, *>) {
        val bundle = Bundle()
        collector.emit(bundle)
    }
}
