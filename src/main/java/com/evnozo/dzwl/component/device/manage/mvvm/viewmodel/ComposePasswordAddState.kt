/*
 * Immutable MvRx state for adding a compose password: the async load of the type list, the chosen
 * compose type and the two selected items.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.inter.IComposeType
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeTypeListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.ComposePasswordAddView

/**
 * compose1 and compose2 are filled by position 1 and 2, and both are cleared whenever
 * setComposeType changes composeType.
 */
data class ComposePasswordAddState(
    val iAsyncComposeTypeList: Async<List<ComposeTypeListItemBean>> = Uninitialized,

    val composeType: ComposePasswordAddView.ComposeType? = null,
    val compose1: IComposeType? = null,
    val compose2: IComposeType? = null,

    ) : MvRxState
