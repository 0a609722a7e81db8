/*
 * Adds the phone and channel from appInfoConfig to a URL string as query parameters.
 */
package com.evnozo.zbt.web.adapter.common.utils

import com.evnozo.zbt.web.adapter.common.core.appInfoConfig
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.UUID

/**
 * 跟URL处理相关的功能
 */

/**
 * 在链接后面添加以下参数：
 * dzwl_phone 手机号
 * dzwl_channel_source 渠道来源
 * 链接无法解析时原样返回
 */
fun String.toZbtUrl(): String {
    //因为发现链接中包含#的情况，#在URL中表示锚点，所以使用一串uuid代替#
    val uuid = UUID.randomUUID().toString()
    val url = replace("#", uuid).toHttpUrlOrNull()
    url?.let {
        val newUrl = it.newBuilder().apply {
            addQueryParameter("dzwl_phone", appInfoConfig?.phone)
            addQueryParameter("dzwl_channel_source", appInfoConfig?.channel)
        }.build()

        return newUrl.toUrl().toString().replace(uuid, "#")
    }
    return this
}
