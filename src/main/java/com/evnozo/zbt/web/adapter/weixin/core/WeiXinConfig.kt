package com.evnozo.zbt.web.adapter.weixin.core

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The host app's WeChat app id; set it before any page calls a WeChat handler.
 */
var appId: String? = null

/**
 * A WeChat API registered under appId.
 */
fun getWxApi(context: Context): IWXAPI {
    val api = WXAPIFactory.createWXAPI(context.applicationContext, appId, true)
    api.registerApp(appId)
    return api
}
