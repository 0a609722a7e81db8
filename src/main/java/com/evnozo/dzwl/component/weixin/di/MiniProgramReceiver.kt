/*
 * Routes WeiXin broadcasts to the SDK while a mini program launch is pending. Each delivery gets a
 * new MiniProgramResponseHandler bound to the caller's channel.
 */
package com.evnozo.dzwl.component.weixin.di

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.channels.ProducerScope

class MiniProgramReceiver(
    private val service: WeiXinServiceImpl,
    private val scope: ProducerScope<String>
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Only this action is handled; anything else, or a null intent, is dropped.
        if ("BROADCAST_ACTION_WEIXIN" == intent?.action) {
            service.wxApi.handleIntent(
                intent,
                MiniProgramResponseHandler(
                    scope
                )
            )
        }
    }
}
