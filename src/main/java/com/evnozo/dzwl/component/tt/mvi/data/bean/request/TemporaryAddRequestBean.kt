package com.evnozo.dzwl.component.tt.mvi.data.bean.request

/**
 * Name: 临时添加请求参数
 */
data class TemporaryAddRequestBean(
    val device_user_relationship_code: String,
    val name: String,
    val start_date: String,
    val end_date: String,

    val nationality_id: String? = null,
    val credential_id: String? = null,
    val nation: String? = null,
    val nation_id: String? = null,
    val id_number: String? = null,
    val contact_phone: String? = null
)
