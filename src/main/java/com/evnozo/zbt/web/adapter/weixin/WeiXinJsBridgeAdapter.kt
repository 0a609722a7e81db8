/*
 * Maps three page call names to WeChat handler classes: callWxAuth to authorization, callWxPay to
 * payment and callWxMiniProgramShare to mini program sharing. The keys must match the names the
 * pages send, so renaming one cuts off the pages that use the old name.
 */
package com.evnozo.zbt.web.adapter.weixin

import com.evnozo.zbt.web.adapter.JsBridgeAdapter
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.weixin.handle.AuthJsBridgeHandler
import com.evnozo.zbt.web.adapter.weixin.handle.MiniProgramShareJsBridgeHandle
import com.evnozo.zbt.web.adapter.weixin.handle.PayJsBridgeHandler

/**
 * @des 微信对接：授权、支付、小程序分享
 */
class WeiXinJsBridgeAdapter : JsBridgeAdapter {

    override fun getJsBridgeHandlers(): Map<String, Class<out JsBridgeHandler>> {
        return mapOf(
            "callWxAuth" to AuthJsBridgeHandler::class.java,
            "callWxPay" to PayJsBridgeHandler::class.java,
            "callWxMiniProgramShare" to MiniProgramShareJsBridgeHandle::class.java
        )
    }
}
