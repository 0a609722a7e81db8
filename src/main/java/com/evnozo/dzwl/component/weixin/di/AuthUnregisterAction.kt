/*
 * When invoked, unregisters the given AuthReceiver from the LocalBroadcastManager of
 * service.context; it holds no other state.
 */
package com.evnozo.dzwl.component.weixin.di

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class AuthUnregisterAction(
    private val service: WeiXinServiceImpl,
    private val broadcastReceiver: AuthReceiver
) : () -> Unit {

    override fun invoke() {
        LocalBroadcastManager.getInstance(service.context).unregisterReceiver(broadcastReceiver)
    }
}
