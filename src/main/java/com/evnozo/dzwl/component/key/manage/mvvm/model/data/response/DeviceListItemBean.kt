package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

/*****************************************************
 * 设备展示信息
 */
data class DeviceListItemBean(
    val address: String,
    val city: String,
    val device_name: String,
    val device_user_relationship_code: String, // 设备与用户关系code
    val district: String,
    val level: Int,
    val province: String,
    val realname_switch: Int, // 实名开关
    val charge_realname_switch: Int, // 收费实名开关
    val apply_scene_flag: String?,
    val electronic_contract_switch: Int, // 电子合同开关
    val house_code: String,
    val apply_type: Int,
    val house_name: String
)
