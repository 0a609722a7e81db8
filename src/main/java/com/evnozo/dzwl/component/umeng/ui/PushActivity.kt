/*
 * Receives tapped push notifications through onMessage, closes itself, then relaunches the app for
 * a null or empty-custom message, or else hands custom and extra to handleMessageOnClick.
 */
package com.evnozo.dzwl.component.umeng.ui

import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.umeng.message.UmengNotifyClickActivity
import com.umeng.message.entity.UMessage
import com.evnozo.dzwl.component.umeng.core.handleMessageOnClick

/**
 * 推送路由
 */
class PushActivity: UmengNotifyClickActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
    }

    override fun onMessage(msg: UMessage?) {
        super.onMessage(msg)
        // Finishing before the checks means this screen closes on every path, including a
        // relaunch.
        this.finish()
        if(msg==null){
            AppUtils.relaunchApp()
            return
        }
        // An empty custom payload leaves nothing to route, so it is handled like a null message.
        if(TextUtils.isEmpty(msg.custom)){
            AppUtils.relaunchApp()
            return
        }
        runOnUiThread {
            handleMessageOnClick(this, msg.custom, msg.extra)
        }
    }
}
