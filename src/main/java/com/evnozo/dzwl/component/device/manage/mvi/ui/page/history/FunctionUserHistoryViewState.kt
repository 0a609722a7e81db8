/*
 * Holds one immutable snapshot of the history screen, which the view model replaces through copy.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.history

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.FunctionUserItemBean

data class FunctionUserHistoryViewState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val items: List<FunctionUserItemBean> = listOf()
)
