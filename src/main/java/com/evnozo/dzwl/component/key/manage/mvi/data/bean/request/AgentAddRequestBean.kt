/*
 * Request body for adding an agent. The relationship code may be omitted and then defaults to
 * null.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.request

data class AgentAddRequestBean(
    val phone: String,
    val name: String,
    val nationality_id: String,
    val credential_id: String,
    val id_number: String,
    val device_user_relationship_code: String? = null,
)
