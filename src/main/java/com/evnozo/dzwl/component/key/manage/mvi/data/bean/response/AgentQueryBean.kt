/*
 * Response record pairing an Int exist value with four non-null String fields.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.response

data class AgentQueryBean(
    val exist: Int,
    val name: String,
    val nationality_id: String,
    val credential_id: String,
    val id_number: String
)
