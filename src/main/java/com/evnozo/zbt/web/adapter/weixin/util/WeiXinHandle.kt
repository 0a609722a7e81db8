package com.evnozo.zbt.web.adapter.weixin.util

import android.content.Intent

/**
 * A handler waiting for WeChat's answer; intent is the one WeChat started the wxapi activity with.
 */
interface WeiXinHandle {

    fun handleWeiXin(intent: Intent)
}
