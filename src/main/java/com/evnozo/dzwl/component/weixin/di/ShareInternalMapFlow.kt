/*
 * Adapts a flow of thumbnail bytes into a flow of WeChat share requests by collecting the upstream
 * through a ShareInternalMapCollector.
 */
package com.evnozo.dzwl.component.weixin.di

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShareInternalMapFlow(
    private val upstream: Flow<ByteArray>,
    private val map: Map<String, String>,
    private val transaction: String,
    private val scene: Int,
) : Flow<SendMessageToWX.Req> {
    override suspend fun collect(collector: FlowCollector<SendMessageToWX.Req>) {
        // Each call collects the upstream again.
        return upstream.collect(ShareInternalMapCollector(collector, map, transaction, scene))
    }
}
