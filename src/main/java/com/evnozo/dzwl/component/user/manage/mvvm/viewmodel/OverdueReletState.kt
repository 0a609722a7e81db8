/*
 * Holds the immutable MvRx state for renewing an overdue item: both request results, the code and
 * end date copied in by the view model, and the picked and latest allowed renewal dates.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OverdueReletLastTimeBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import java.util.Calendar

data class OverdueReletState(
    val iReletAsync: Async<BaseResultBean<*>> = Uninitialized,
    val iRelteLastTimeAsync: Async<OverdueReletLastTimeBean> = Uninitialized,
    val code: String = "",
    val reletTime: Calendar? = null,
    val maxEndTime: Calendar? = null,
    val end_date: String = ""
) : MvRxState
