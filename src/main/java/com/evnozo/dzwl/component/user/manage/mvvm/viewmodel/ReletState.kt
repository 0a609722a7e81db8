package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.ReletLastTimeBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import java.util.Calendar

/**
 * Holds the MvRx state for an ordinary renewal screen: the renewal and last-renewal-time request
 * results, the item code, and the picked renewal date with optional start and end bounds, all
 * starting empty or Uninitialized.
 */
data class ReletState(
    val iReletAsync: Async<BaseResultBean<*>> = Uninitialized,
    val iRelteLastTimeAsync: Async<BaseResultBean<ReletLastTimeBean>> = Uninitialized,
    val code: String = "",
    val reletTime: Calendar? = null,
    val startTime: Calendar? = null,
    val endTime: Calendar? = null
) : MvRxState
