/*
 * Handles taps on notifications with a custom action. After the base handling, it passes the
 * payload and extras to handleMessageOnClick, skipping null messages.
 */
package com.evnozo.dzwl.component.umeng.core

import android.content.Context
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

/**
 * 推送消息通知栏被点击
 */
class UmengNotificationClickHandlerImpl : UmengNotificationClickHandler() {
    override fun dealWithCustomAction(context: Context?, msg: UMessage?) {
        super.dealWithCustomAction(context, msg)
        msg ?: return
        handleMessageOnClick(context, msg.custom, msg.extra)
    }
}
