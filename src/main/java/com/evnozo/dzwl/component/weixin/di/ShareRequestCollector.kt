/*
 * Turns each thumbnail byte array into a WeChat web-page share request and passes it downstream.
 * The page URL, title and description come from the map, and the transaction and scene come from
 * the constructor.
 */
package com.evnozo.dzwl.component.weixin.di

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import kotlinx.coroutines.flow.FlowCollector

internal class ShareRequestCollector(
    private val collector: FlowCollector<SendMessageToWX.Req>,
    private val map: Map<String, String>,
    private val transaction: String,
    private val scene: Int
) : FlowCollector<ByteArray> {
    /**
     * Emits exactly one request per thumbnail received. A key missing from the map leaves the
     * matching field null.
     */
    override suspend fun emit(value: ByteArray) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = map["webpageUrl"]
        val msg = WXMediaMessage(webpage)
        msg.title = map["title"]
        msg.description = map["description"]
        msg.thumbData = value
        val req = SendMessageToWX.Req()
        req.transaction = transaction
        req.message = msg
        req.scene = scene
        req.userOpenId = "YOUR_WX_APP_ID"
        collector.emit(req)
    }
}
