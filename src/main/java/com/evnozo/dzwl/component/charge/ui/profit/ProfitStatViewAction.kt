/*
 * Base type for the user actions that ProfitStatListViewModel.dispatch handles, such as Refresh
 * and ChangeProfitStatRule.
 */
package com.evnozo.dzwl.component.charge.ui.profit

sealed class ProfitStatViewAction
