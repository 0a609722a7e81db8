/*
 * Sealed base type for one-off events the add page emits to its collector.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add

sealed class AgentAddViewEvent() {

}
