package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

/*****************************************************
 * 当前维修人及处理进度
 */
data class DeviceRepairHandleBean(
    val device_user_uid_code: String?,
    val status: Int, // 维修进度
    val sort: Int, // 维修人排序
    val user_name: String?, // 维修人名称
    val uid: String? // 维修人uid
)
