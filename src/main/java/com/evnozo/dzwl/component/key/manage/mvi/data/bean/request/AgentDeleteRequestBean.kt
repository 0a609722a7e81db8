package com.evnozo.dzwl.component.key.manage.mvi.data.bean.request

/**
 * Removes one agent relation, named by the code the agent list gave it.
 */
data class AgentDeleteRequestBean(
    val code: String,
)
