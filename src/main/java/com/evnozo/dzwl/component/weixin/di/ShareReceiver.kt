/*
 * Passes WeiXin broadcasts to the SDK during a share that must report back a map. Each delivery
 * gets a ShareResponseHandler holding that map and the channel.
 */
package com.evnozo.dzwl.component.weixin.di

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.channels.ProducerScope

class ShareReceiver(
    private val service: WeiXinServiceImpl,
    private val scope: ProducerScope<Map<String, String>>,
    private val map: Map<String, String>
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Other actions and null intents are ignored.
        if ("BROADCAST_ACTION_WEIXIN" == intent?.action) {
            service.wxApi.handleIntent(
                intent,
                ShareResponseHandler(scope, map)
            )
        }
    }
}
