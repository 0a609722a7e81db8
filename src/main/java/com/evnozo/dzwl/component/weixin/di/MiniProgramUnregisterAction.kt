/*
 * When invoked, unregisters the given MiniProgramReceiver from the LocalBroadcastManager of
 * service.context; it holds no other state.
 */
package com.evnozo.dzwl.component.weixin.di

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class MiniProgramUnregisterAction(
    private val service: WeiXinServiceImpl,
    private val broadcastReceiver: MiniProgramReceiver
) : () -> Unit {

    override fun invoke() {
        LocalBroadcastManager.getInstance(service.context).unregisterReceiver(broadcastReceiver)
    }
}
