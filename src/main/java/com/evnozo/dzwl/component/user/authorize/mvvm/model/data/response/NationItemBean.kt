package com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response

/**
 * 国籍选择列表
 *
 */
data class NationItemBean(
    val nation_id: String, //国籍索引值
    val nation: String //国籍名称
)
