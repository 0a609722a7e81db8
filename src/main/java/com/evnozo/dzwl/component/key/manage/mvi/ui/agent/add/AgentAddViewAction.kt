/*
 * Sealed base type for user actions on the agent add page.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add

sealed class AgentAddViewAction {


}
