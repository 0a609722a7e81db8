/*
 * When invoked, unregisters the given PayReceiver from the LocalBroadcastManager of
 * service.context; it holds no other state.
 */
package com.evnozo.dzwl.component.weixin.di

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class PayUnregisterAction(
    private val service: WeiXinServiceImpl,
    private val broadcastReceiver: PayReceiver
) : () -> Unit {

    override fun invoke() {
        LocalBroadcastManager.getInstance(service.context).unregisterReceiver(broadcastReceiver)
    }
}
