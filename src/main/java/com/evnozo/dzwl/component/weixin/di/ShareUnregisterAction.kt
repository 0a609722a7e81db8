/*
 * When invoked, unregisters the given ShareReceiver from the LocalBroadcastManager of
 * service.context; it holds no other state.
 */
package com.evnozo.dzwl.component.weixin.di

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class ShareUnregisterAction(
    private val service: WeiXinServiceImpl,
    private val broadcastReceiver: ShareReceiver
) : () -> Unit {

    override fun invoke() {
        LocalBroadcastManager.getInstance(service.context).unregisterReceiver(broadcastReceiver)
    }
}
