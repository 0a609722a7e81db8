/*
 * Card-specific add-form state: only the entered card number, empty by default.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.ic.add

data class ICCardAddViewState(
    val idCardNumber: String = "",
)
