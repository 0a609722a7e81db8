/*
 * Forwards broadcasts with action BROADCAST_ACTION_WEIXIN to the service's WeChat API, which
 * reports the result to the producer through a new ShareTextWxEventHandler.
 */
package com.evnozo.dzwl.component.weixin.di

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

class ShareTextReceiver(
    private val service: WeiXinServiceImpl,
    private val producer: ProducerScope<String>
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action is ignored.
        if ("BROADCAST_ACTION_WEIXIN" == intent?.action) {
            service.wxApi.handleIntent(intent, ShareTextWxEventHandler(producer))
        }
    }
}
