package com.evnozo.dzwl.component.login.mvvm.model.data.request

/**
 * The WeChat login body; unlike LoginRequestBean, mobile_version must be passed in, and type
 * defaults to 1.
 */
data class LoginWeiXinRequestBean(
    val type: Int = 1,
    val code: String, // 微信授权后的code

    val mobile_version: String, // 设备型号
    val loginImei: String? = null, // 设备唯一识别码
    val loginPlatform: String? = "android",

    )
