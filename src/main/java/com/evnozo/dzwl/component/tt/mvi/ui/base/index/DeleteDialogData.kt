/*
 * Holds the item awaiting delete confirmation; a non-null value in state shows the dialog.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.index

data class DeleteDialogData<T>(
    val t: T
)
