/*
 * Feeds pay-action broadcasts to the SDK. It builds a PayResponseHandler that holds the caller's
 * channel and the map to emit once payment succeeds.
 */
package com.evnozo.dzwl.component.weixin.di

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.channels.ProducerScope

class PayReceiver(
    private val service: WeiXinServiceImpl,
    private val scope: ProducerScope<Map<String, String>>,
    private val map: Map<String, String>
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // This action differs from the one the login and share receivers check, so a pay broadcast
        // does not match their filter.
        if ("BROADCAST_ACTION_WEIXIN_PAY" == intent?.action) {
            service.wxApi.handleIntent(
                intent,
                PayResponseHandler(scope, map)
            )
        }
    }
}
