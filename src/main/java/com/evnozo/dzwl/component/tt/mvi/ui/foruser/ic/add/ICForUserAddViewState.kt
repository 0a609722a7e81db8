/*
 * Holds the IC card number typed on the add screen, starting empty.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.add

data class ICForUserAddViewState(
    val idCardNumber: String = ""
)
