/*
 * Builds one WeChat webpage share request for each thumbnail byte array and emits it downstream.
 * The page URL, title and description come from the map, and the transaction and scene come from
 * the constructor.
 */
package com.evnozo.dzwl.component.weixin.di

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import kotlinx.coroutines.flow.FlowCollector

class ShareInternalMapCollector(
    private val downstream: FlowCollector<SendMessageToWX.Req>,
    private val map: Map<String, String>,
    private val transaction: String,
    private val scene: Int,
) : FlowCollector<ByteArray> {
    override suspend fun emit(value: ByteArray) {
        val webpage = WXWebpageObject()
        // A missing map key leaves the matching field null.
        webpage.webpageUrl = map["webpageUrl"]
        val msg = WXMediaMessage(webpage)
        msg.title = map["title"]
        msg.description = map["description"]
        msg.thumbData = value

        val req = SendMessageToWX.Req()
        req.transaction = transaction
        req.message = msg
        req.scene = scene
        req.userOpenId = "YOUR_WECHAT_APP_ID"

        // Suspends until the downstream collector has handled the request.
        downstream.emit(req)
    }
}
