/*
 * An AgentAddViewEvent, not an action, with no data and one shared instance.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add

data object PopBackStack : AgentAddViewEvent()
