/*
 * Waits 300 ms and then emits the thumbnail bytes fetched from the map's image_url; a missing or
 * empty URL throws IllegalStateException instead.
 */
package com.evnozo.dzwl.component.weixin.di

import android.text.TextUtils
import com.evnozo.dzwl.component.weixin.core.ThumbBmpUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeout

internal suspend fun FlowCollector<ByteArray>.shareInternalFlow(map: Map<String, String>) {
    delay(300L)
    if (TextUtils.isEmpty(map["image_url"])) {
        error("分享image_url为空，使用应用logo")
    }
    // A fetch that takes longer than 2000 ms throws TimeoutCancellationException.
    withTimeout(2000L) {
        emit(ThumbBmpUtil.networkGet(map["image_url"]))
    }
}
