/*
 * Immutable state of an index screen: an optional delete dialog and update loading, a
 * subscribe-loading flag defaulting to false, and a required title.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.index

import com.evnozo.dzwl.component.tt.mvi.data.bean.response.UpdateLoading

data class IndexViewState<T: Any>(
    val deleteDialogData: DeleteDialogData<T>?=null,
    val updateLoading: UpdateLoading?=null,
    val subscribeLoading: Boolean = false,
    val title: String,
)
