package com.evnozo.dzwl.component.device.manage.mvvm.model.data.response

/**
 * 预提交
 */
data class BasePreSubmitBean(
    val user_name: String?,
    val realname_switch: Int,
    val nationality_id: String?,
    val credential_id: String?,
    val nation: String?,
    val nation_id: String?,
    val id_number: String?,
    val contact_phone: String?,
)
