/*
 * Request body for adding a room's temporary password with an expiry.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset

/**
 * Deprecated at the default warning level, so existing callers still build.
 */
@Deprecated(message = "版本1.7.0后废弃")
data class TemporaryPasswdAddRequestBean(
    // 房间的临时密码
    val name: String,
    // 和设备绑定后 产生的一串唯一码
    val device_user_relationship_code: String,
    // 密码过期时间
    val effective_end_date: String
)
