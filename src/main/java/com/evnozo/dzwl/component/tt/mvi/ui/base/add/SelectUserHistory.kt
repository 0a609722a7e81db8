/*
 * Data-free singleton of the add screen's action type.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.add

data object SelectUserHistory : AddFunctionViewAction()
