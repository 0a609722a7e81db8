package com.evnozo.dzwl.component.tt.mvi.ui.base.index

/**
 * Action that deletes the item at once, after the confirmation dialog is dismissed.
 */
data class DeleteImmediately<T>(val item: T) : IndexViewAction()
