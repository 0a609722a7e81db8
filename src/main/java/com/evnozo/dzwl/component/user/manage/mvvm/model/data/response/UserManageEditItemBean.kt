package com.evnozo.dzwl.component.user.manage.mvvm.model.data.response

/**
 * @Description:用户管理-编辑条目子 item-res
 */
data class UserManageEditItemBean(
    val flag:
    String, val message: String,
    val status: String,
    val id: String,
    val params: String? = null
)
