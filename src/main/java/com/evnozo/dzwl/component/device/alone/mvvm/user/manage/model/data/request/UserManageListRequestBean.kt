package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.data.request

/**
 * description: 用户管理 - 用户列表 - 请求参数
 */
@Deprecated("1.4.0版本废弃，合并到用户管理模块中")
data class UserManageListRequestBean(
    val page: Int,
    val size: Int,
    val device_user_relationship_code: String,
) {
}
