/*
 * Actions the view model handles; Refresh also arrives as an EventBus event.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.manage

sealed class AgentManageViewAction

object Refresh : AgentManageViewAction()
data class DeleteAgent(val code: String) : AgentManageViewAction()
