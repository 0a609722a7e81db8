package com.evnozo.dzwl.component.home.hotel.user.data.bean.request

/**
 * 指纹删除 请求参数
 */
data class FingerPrintWaitDeleteRequestBean(
    val fingerprint_id: String,
    val type: String
)
