package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.model.data.request

/**
 * 删除用户管理
 */
data class DeleteUserManageRequestBean(
    // 用户管理记录的唯一码（列表项的 code）
    val code: String
)
