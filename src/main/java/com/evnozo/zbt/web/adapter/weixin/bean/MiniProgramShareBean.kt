package com.evnozo.zbt.web.adapter.weixin.bean

/**
 * 小程序分享参数。miniprogramType：正式版 0，测试版 1，体验版 2；封面取 image_base64，否则下载 image_url
 */
data class MiniProgramShareBean(
    val webpageUrl: String?,
    val miniprogramType: Int = 0,
    val userName: String?,
    val path: String?,
    val withShareTicket: Boolean = false,
    val title: String?,
    val description: String?,
    val image_url: String?,
    val image_base64: String?
)
