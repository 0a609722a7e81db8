package com.evnozo.dzwl.component.tt.mvi.ui.base.index

/**
 * Action that defers deleting the item, after the confirmation dialog is dismissed.
 */
data class DeleteLater<T>(val item: T) : IndexViewAction()
