/*
 * An action with no data; as a data object, it has one shared instance.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add

data object InputPhoneSuccess : AgentAddViewAction()
