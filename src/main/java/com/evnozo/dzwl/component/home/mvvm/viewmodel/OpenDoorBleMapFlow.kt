/*
 * Adapts a flow of maps into a flow of Bundles, where each collected map reaches the collector as
 * one empty Bundle.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.os.Bundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OpenDoorBleMapFlow(
    private val source: Flow<Map<*, *>>
) : Flow<Bundle> {
    override suspend fun collect(collector: FlowCollector<Bundle>) {
        source.collect(OpenDoorBleMapCollector(collector))
    }
}
