package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset

/**
 * The code is nullable but has no default, so callers must pass it, even as null. Page and size
 * are not range-checked here.
 */
data class TemporaryPasswdListRequestBean (
    // 和设备绑定后 产生的一串唯一码的key
    // 注意: 如果是"预定设备列表"的话 可以不需要
    val device_user_relationship_code: String?,
    val page: Int,
    val size: Int
)
