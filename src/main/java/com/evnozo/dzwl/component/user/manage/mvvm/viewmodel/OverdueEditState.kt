/*
 * Tracks one overdue-relieve request as an MvRx Async, which stays Uninitialized until relieveUser
 * runs.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class OverdueEditState(
    val iRelieveAsync: Async<BaseResultBean<*>> = Uninitialized
) : MvRxState
