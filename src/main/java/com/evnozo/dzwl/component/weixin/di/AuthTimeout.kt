package com.evnozo.dzwl.component.weixin.di

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

// Fails the authorization flow if no result arrives within 30 seconds.
suspend fun authTimeout(scope: ProducerScope<String>) {
    delay(30_000)
    // If a result has already closed the channel, this close returns false and changes nothing.
    scope.close(IllegalStateException("微信授权超时，请重试"))
}
