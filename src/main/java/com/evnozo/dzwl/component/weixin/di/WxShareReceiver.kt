/*
 * Listens for the WeChat broadcast and passes matching intents to the service's wxApi. The result
 * is reported through a WxShareResponseHandler bound to the same producer scope.
 */
package com.evnozo.dzwl.component.weixin.di

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

internal class WxShareReceiver(private val service: WeiXinServiceImpl, private val scope: ProducerScope<String>) :BroadcastReceiver()  {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && "BROADCAST_ACTION_WEIXIN" == intent.action) {
            service.wxApi.handleIntent(intent, WxShareResponseHandler(scope))
        }
    }

}
