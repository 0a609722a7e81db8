/*
 * Turns a page's JSON request into a MessageEvent posted on the default EventBus. It answers code
 * 1 on success and 0 when no event name arrives.
 */
package com.evnozo.zbt.web.adapter.common.handle

import android.text.TextUtils
import com.google.gson.Gson
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.common.bean.MessageEvent
import com.evnozo.zbt.web.jsbridge.BaseJsResultBean
import com.evnozo.zbt.web.jsbridge.WebViewJavascriptBridge
import org.greenrobot.eventbus.EventBus

/**
 * Tips: 页面通知 app 的事件（如 com.dzwl.action.HOME 回到首页），以 MessageEvent 发到 EventBus
 */
class AppEventJsBridgeHandle : JsBridgeHandler {

    override fun handler(data: String, callbackId: String, javascriptBridge: WebViewJavascriptBridge) {
        // Malformed JSON becomes null here, so it gets the same 0 answer as a missing field. "{}"
        // parses, but leaves event null; TextUtils.isEmpty catches that too.
        val event = runCatching { Gson().fromJson(data, MessageEvent::class.java) }.getOrNull()
        if (event == null || TextUtils.isEmpty(event.event)) {
            javascriptBridge.sendResponse(callbackId, BaseJsResultBean(0, "参数缺失[event]"))
            return
        }
        EventBus.getDefault().post(event)
        javascriptBridge.sendResponse(callbackId, BaseJsResultBean(1, "成功"))
    }
}
