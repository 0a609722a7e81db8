package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.data.response

/**
 * @describe 用户管理列表Bean
 */
@Deprecated("1.4.0版本废弃，合并到用户管理模块中")
data class UserManageItemBean(
    val code: String = "",
    val contact_phone: String = "",
    val end_date: String = "",
    val level: Int,
    val name: String = "",
    val room_number: String = "",
    val start_date: String = "",
    val handle_type: Int = 0,
    val status: Int
)
