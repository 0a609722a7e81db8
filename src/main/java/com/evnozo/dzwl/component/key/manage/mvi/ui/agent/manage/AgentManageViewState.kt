/*
 * Immutable state for rendering: the agent list, with isRefreshing for list reloads and isLoading
 * for deletes, each changed through copy.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.manage

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.AgentItemBean

data class AgentManageViewState(
    val agentList: List<AgentItemBean> = emptyList(),
    val isRefreshing: Boolean = false,
    val isLoading: Boolean = false
)
