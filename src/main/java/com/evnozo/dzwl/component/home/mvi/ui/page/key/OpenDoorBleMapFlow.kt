/*
 * Adapts a flow of maps into a Bundle flow: each collection runs the source through
 * OpenDoorBleMapCollector, which turns every map into one empty Bundle.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import android.os.Bundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class OpenDoorBleMapFlow(private val source: Flow<Map<*, *>>) :
    Flow<Bundle> {
    override suspend fun collect(collector: FlowCollector<Bundle>) {
        source.collect(OpenDoorBleMapCollector<Any?>(collector))
    }
}
