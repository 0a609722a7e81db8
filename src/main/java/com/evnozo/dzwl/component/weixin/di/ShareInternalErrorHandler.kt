/*
 * Fails the producer's channel with an IllegalStateException that keeps the given error as its
 * cause.
 */
package com.evnozo.dzwl.component.weixin.di

import kotlinx.coroutines.channels.ProducerScope

internal fun ProducerScope<String>.closeWithShareFailure(e: Throwable) {
    this.close(IllegalStateException("分享失败", e))
}
