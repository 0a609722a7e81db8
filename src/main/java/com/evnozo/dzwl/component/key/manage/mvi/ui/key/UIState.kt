/*
 * UI state carrying only a refresh flag, false unless set otherwise.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

data class UIState(
    val refresh: Boolean = false,
)
