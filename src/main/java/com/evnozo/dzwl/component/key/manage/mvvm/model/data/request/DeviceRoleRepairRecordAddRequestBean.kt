package com.evnozo.dzwl.component.key.manage.mvvm.model.data.request

/**
 * 添加维修维护
 *
 * @param device_user_relationship_code 设备编码
 * @param old_user_code 原角色编码
 * @param new_phone 新角色手机号
 * @param new_user_name 新角色备注名称
 */
data class DeviceRoleRepairRecordAddRequestBean(
    val device_user_relationship_code:String,  //设备编码
    val old_user_code: String,
    val new_phone: String,
    val new_user_name: String,
)
