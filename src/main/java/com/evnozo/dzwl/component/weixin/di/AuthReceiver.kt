/*
 * Forwards WeiXin broadcasts to the SDK for one login attempt. Each delivery gets a fresh
 * AuthResponseHandler that carries the expected state value and the flow's channel.
 */
package com.evnozo.dzwl.component.weixin.di

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.channels.ProducerScope

class AuthReceiver(
    private val service: WeiXinServiceImpl,
    private val uuid: String,
    private val scope: ProducerScope<String>
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Intents with any other action, or a null intent, are ignored.
        if ("BROADCAST_ACTION_WEIXIN" == intent?.action) {
            service.wxApi.handleIntent(
                intent,
                AuthResponseHandler(
                    uuid,
                    scope
                )
            )
        }
    }
}
