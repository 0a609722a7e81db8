/*
 * Downloads the image named by image_url through ThumbBmpUtil.networkGet and emits the bytes.
 * ShareFlowBuilder calls this under its two-second timeout.
 */
package com.evnozo.dzwl.component.weixin.di

import com.evnozo.dzwl.component.weixin.core.ThumbBmpUtil
import kotlinx.coroutines.flow.FlowCollector

internal class ShareThumbLoader(private val collector: FlowCollector<ByteArray>, private val map: Map<String, String>) {
    suspend fun load() {
        val thumb: ByteArray = ThumbBmpUtil.networkGet(map["image_url"])
        collector.emit(thumb)
    }
}
