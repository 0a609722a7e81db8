package com.evnozo.zbt.web.adapter.weixin.bean

import com.google.gson.annotations.SerializedName

/**
 * 微信支付参数，字段名与微信统一下单返回一致；package 是 Kotlin 关键字，故为 package_
 */
data class PayBean(
    val appid: String?,
    val partnerid: String?,
    val prepayid: String?,
    val noncestr: String?,
    val timestamp: String?,
    @SerializedName("package")
    val package_: String?,
    val sign: String?
)
