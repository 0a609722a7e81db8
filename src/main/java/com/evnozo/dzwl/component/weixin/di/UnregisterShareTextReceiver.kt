/*
 * A cleanup function that removes the text-share receiver from the local broadcast manager of the
 * service's context.
 */
package com.evnozo.dzwl.component.weixin.di

import androidx.localbroadcastmanager.content.LocalBroadcastManager

internal class UnregisterShareTextReceiver(
    private val service: WeiXinServiceImpl,
    private val receiver: ShareTextReceiver
) : () -> Unit {
    override fun invoke() {
        LocalBroadcastManager.getInstance(service.context).unregisterReceiver(receiver)
    }
}
