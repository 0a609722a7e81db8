/*
 * Ends a producer flow with an IllegalStateException that wraps the caught error, so the collector
 * sees the share as failed.
 */
package com.evnozo.dzwl.component.weixin.di

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class ShareFailureHandler(private val scope: ProducerScope<*>) {
    fun handle(collector: FlowCollector<*>, e: Throwable) {
        scope.close(IllegalStateException("分享失败", e))
    }
}
