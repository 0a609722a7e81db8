/*
 * Wraps a thumbnail byte flow as a flow of share requests. Collecting it collects the source, and
 * ShareRequestCollector builds one request for each array emitted.
 */
package com.evnozo.dzwl.component.weixin.di

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShareRequestFlow(
    private val source: Flow<ByteArray>,
    private val map: Map<String, String>,
    private val transaction: String,
    private val scene: Int
) : Flow<SendMessageToWX.Req> {
    override suspend fun collect(collector: FlowCollector<SendMessageToWX.Req>) {
        source.collect(ShareRequestCollector(collector, map, transaction, scene))
    }
}
