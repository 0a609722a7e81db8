package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.manage

/**
 * 解除代管员
 */
data class DeleteAgent(val code: String) : AgentManageViewAction()
