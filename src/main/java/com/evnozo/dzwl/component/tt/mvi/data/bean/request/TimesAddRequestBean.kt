package com.evnozo.dzwl.component.tt.mvi.data.bean.request

/**
 * Name: 次数密码添加请求参数
 */
data class TimesAddRequestBean(
    val total_number: Int,
    val password: String,
    val device_user_relationship_code: String,
    val user_name: String,

    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null,
    val contact_phone: String? = null,
    val params: String? = null
)
