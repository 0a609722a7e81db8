/*
 * Immutable description of one lock key as a user holds it. It carries the relationship code, the
 * lock SN and the device type and version, the open flags, location fields, the user level and the
 * connection type.
 */
package com.evnozo.sdk.basis.service.components.key.manage.bean

data class Key(
    val device_user_relationship_code: String,
    val have_dynamic_psw_flag: Int, // 是否有动态密码
    val get_dynamic_psw_flag: Int, // 是否获取动态密码
    val device_key: String?,
    val sn: String, // 锁SN值
    val device_type: Int,
    val bluetooth_open_flag: Int, // 蓝牙开锁开放标志
    val network_open_flag: Int, // 远程开锁开放标识
    val device_name: String?, // 锁名称
    val province: String, // 省
    val city: String, // 市
    val district: String, // 地区
    val address: String,
    val level: Int, // 门锁用户等级
    val device_version: Int,
    val user_uid: String?,
    val customize_product_type: String?, // 锁产品类型
    val params: String?,
    val apply_scene_flag: String?,
    val device_level_version: String?,
    val device_connect_type: Int, // 设备连接类型
    val application_sequence: Int? = null // 钥匙下发序号：钥匙重新下发后改变
)
