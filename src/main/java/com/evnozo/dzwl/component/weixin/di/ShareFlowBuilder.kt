/*
 * Produces the share thumbnail bytes by waiting 300 ms, then failing if image_url is empty or
 * missing, otherwise loading the image.
 */
package com.evnozo.dzwl.component.weixin.di

import android.text.TextUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout

internal class ShareFlowBuilder(private val map: Map<String, String>) {
    suspend fun build(collector: FlowCollector<ByteArray>) {
        delay(300)
        if (TextUtils.isEmpty(map["image_url"])) {
            error("分享image_url为空，使用应用logo")
        }
        // If loading takes over 2000 ms, this throws a timeout cancellation instead of emitting.
        withTimeout(2000) {
            ShareThumbLoader(collector, map).load()
        }
    }
}
