/*
 * Paging request for the agents under one device-user relationship code.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.request

data class AgentListRequestBean(
    val page: Int,
    val size: Int,
    val device_user_relationship_code: String,
)
