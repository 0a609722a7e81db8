/*
 * The add screen's state: a loading flag and the request string to submit.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.add

data class AddViewState(
    val isShowAddLoading: Boolean = false, val deviceAddRequestBean: String? = null
)
