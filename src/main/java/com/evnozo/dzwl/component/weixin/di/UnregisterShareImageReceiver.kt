/*
 * A callable that unregisters the share-image receiver from the LocalBroadcastManager of the
 * service's context, for use as a cleanup action.
 */
package com.evnozo.dzwl.component.weixin.di

import androidx.localbroadcastmanager.content.LocalBroadcastManager

internal class UnregisterShareImageReceiver(
    private val service: WeiXinServiceImpl,
    private val receiver: ShareImageReceiver
) : () -> Unit {
    override fun invoke() {
        LocalBroadcastManager.getInstance(service.context).unregisterReceiver(receiver)
    }
}
