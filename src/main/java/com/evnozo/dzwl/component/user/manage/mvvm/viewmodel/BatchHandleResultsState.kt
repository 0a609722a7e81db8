/*
 * MvRx state for a batch operation: per-item results plus flags for batch end and any failure,
 * empty or false initially.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.MvRxState
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.BatchHandleResultsBean

data class BatchHandleResultsState(
    val batchHandleResults: List<BatchHandleResultsBean> = emptyList(),
    val batchHandleEnd: Boolean = false,
    val batchHandleAnyFail: Boolean = false,
) : MvRxState
