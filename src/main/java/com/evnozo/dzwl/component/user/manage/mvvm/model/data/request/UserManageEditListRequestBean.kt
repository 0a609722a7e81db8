package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

/**
 * 用户可操作项列表请求实体：按用户code查询
 */
data class UserManageEditListRequestBean(
    val code: String
)
