/*
 * Response item holding three non-null String values; data class equality compares all three.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.response

data class AgentItemBean(
    val code: String,
    val name: String,
    val phone: String
)
