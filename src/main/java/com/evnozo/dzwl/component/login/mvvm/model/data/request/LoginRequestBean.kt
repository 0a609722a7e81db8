/*
 * The login request body, for either an SMS code or a password; its device fields fill themselves
 * when it is built.
 */
package com.evnozo.dzwl.component.login.mvvm.model.data.request

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.evnozo.sdk.basis.service.components.umeng.service.UmengService

data class LoginRequestBean(
    val phone: String,
    val valid_code: String? = null, // 短信验证码
    val password: String? = null,
    val registration_id: String? = (ARouter.getInstance()
        .build("/umeng/service/UmengServiceImpl")
        .navigation() as UmengService).getDeviceToken(),
    val imei: String = DeviceUtils.getUniqueDeviceId(), // 设备唯一识别码
    val appid: Int = 1, // 应用ID
    val mobile_version: String = DeviceUtils.getModel(), // 设备型号
    val loginImei: String? = null,
    val loginPlatform: String? = "android",

)
