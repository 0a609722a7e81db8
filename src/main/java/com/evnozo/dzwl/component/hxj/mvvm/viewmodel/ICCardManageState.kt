/*
 * Holds the request status of the two IC card delete actions, each Uninitialized until its call
 * first runs.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class ICCardManageState(
    val iICCardDeleteAsync: Async<BaseResultBean<*>> = Uninitialized,
    val iICCardWaitDeleteAsync: Async<BaseResultBean<*>> = Uninitialized
) : MvRxState
