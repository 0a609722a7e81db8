/*
 * IndexViewAction carrying one item of any type; as a data class, equal items give equal actions.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.index

data class ShowDeleteTipDialog<T>(val item: T): IndexViewAction()
