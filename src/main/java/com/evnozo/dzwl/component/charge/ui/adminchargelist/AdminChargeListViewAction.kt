/*
 * Sealed base for the actions that AdminChargeListViewModel.dispatch accepts and matches on.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargelist

sealed class AdminChargeListViewAction
