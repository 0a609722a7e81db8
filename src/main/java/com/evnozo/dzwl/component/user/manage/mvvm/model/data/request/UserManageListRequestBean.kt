/*
 * Combines page and size with two nullable filters, a relationship code and keyword.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.data.request

data class UserManageListRequestBean(
    val page: Int,
    val size: Int,
    val device_user_relationship_code: String?,
    //搜索关键词
    val keyword: String?
)
