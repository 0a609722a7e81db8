package com.evnozo.zbt.web.adapter.weixin

import android.content.Intent
import com.evnozo.zbt.web.adapter.weixin.util.WeiXinHandle
import java.util.UUID

/**
 * Routes WeChat's answers, which reach the app through its wxapi activities, to the handler that
 * sent the latest request. One request is served at a time: a new one replaces the waiting one.
 */
object WeiXinHandleUtil {

    private var weiXinHandle: WeiXinHandle? = null

    /**
     * A new value on every read: the state or transaction of one request.
     */
    val uuid: String
        get() = UUID.randomUUID().toString()

    fun setWeiXinHandle(handle: WeiXinHandle) {
        weiXinHandle = handle
    }

    /**
     * A pay answer (WXPayEntryActivity).
     */
    fun handleWXPayEntry(intent: Intent) {
        weiXinHandle?.handleWeiXin(intent)
    }

    /**
     * An auth or share answer (WXEntryActivity).
     */
    fun handleWXEntry(intent: Intent) {
        weiXinHandle?.handleWeiXin(intent)
    }
}
