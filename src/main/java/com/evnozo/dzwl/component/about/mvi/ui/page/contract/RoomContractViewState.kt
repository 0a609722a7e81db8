/*
 * Loading is set true when a lookup starts and false when it ends.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.contract

data class RoomContractViewState(val isLoading: Boolean = false)
