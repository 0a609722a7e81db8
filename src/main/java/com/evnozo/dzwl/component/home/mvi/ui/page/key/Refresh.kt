package com.evnozo.dzwl.component.home.mvi.ui.page.key

/**
 * Action with no payload: pull-to-refresh of the key page.
 */
data object Refresh : KeyViewAction()
