package com.evnozo.dzwl.component.weixin.di

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

// Fails the auth flow when no response has arrived within 30 seconds.
class AuthTimeoutTask(private val producer: ProducerScope<String>) {
    suspend fun run() {
        delay(30000L)
        // Closing after a response has already closed the producer has no effect.
        producer.close(IllegalStateException("微信授权超时，请重试"))
    }
}
