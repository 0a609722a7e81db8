/*
 * An action that carries a whole replacement AgentAddViewState snapshot.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add

data class ChangeAgentState(val agentAddViewState: AgentAddViewState) : AgentAddViewAction()
