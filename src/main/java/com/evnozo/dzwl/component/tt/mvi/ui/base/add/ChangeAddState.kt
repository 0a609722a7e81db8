/*
 * Action carrying an AddFunctionViewState with the same type parameter.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.add

data class ChangeAddState<T>(val addState: AddFunctionViewState<T>) : AddFunctionViewAction()
