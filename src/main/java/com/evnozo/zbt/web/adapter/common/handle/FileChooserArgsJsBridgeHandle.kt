/*
 * Stores the page's file-chooser settings in a shared static field for the chooser to read later.
 * It answers code 1 once they are stored and 0 when the JSON does not parse.
 */
package com.evnozo.zbt.web.adapter.common.handle

import com.google.gson.Gson
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.common.bean.FileChooserArgsBean
import com.evnozo.zbt.web.jsbridge.BaseJsResultBean
import com.evnozo.zbt.web.jsbridge.WebViewJavascriptBridge

/**
 * Tips: 页面在打开文件选择前设置选择参数（数量、裁剪比例），onShowFileChooserHandler 读取
 */
class FileChooserArgsJsBridgeHandle : JsBridgeHandler {

    companion object {
        /**
         * The page's last settings; null until a page sets them, and the chooser then answers
         * null.
         */
        @Volatile
        var fileChooserArgsBean: FileChooserArgsBean? = null
    }

    override fun handler(data: String, callbackId: String, javascriptBridge: WebViewJavascriptBridge) {
        // Malformed or empty JSON becomes null and leaves the stored settings as they were. Any
        // parsed object replaces them, even one with fields missing.
        val bean = runCatching { Gson().fromJson(data, FileChooserArgsBean::class.java) }.getOrNull()
        if (bean == null) {
            javascriptBridge.sendResponse(callbackId, BaseJsResultBean(0, "参数缺失"))
            return
        }
        fileChooserArgsBean = bean
        javascriptBridge.sendResponse(callbackId, BaseJsResultBean(1, "设置成功"))
    }
}
