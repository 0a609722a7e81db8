package com.evnozo.dzwl.component.charge.ui.profit

/**
 * Reloads the overview of the current rule; the paged list refreshes itself.
 */
object Refresh : ProfitStatViewAction()
