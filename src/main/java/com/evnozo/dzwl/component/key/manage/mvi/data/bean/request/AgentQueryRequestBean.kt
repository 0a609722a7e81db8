/*
 * Request that carries only a phone number, for looking up an agent.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.bean.request

data class AgentQueryRequestBean(
    val phone: String,
)
