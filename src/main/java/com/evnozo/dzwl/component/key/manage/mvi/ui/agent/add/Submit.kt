package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add

/**
 * Submits the form; the view model checks the fields in form order before adding the agent.
 */
data object Submit : AgentAddViewAction()
