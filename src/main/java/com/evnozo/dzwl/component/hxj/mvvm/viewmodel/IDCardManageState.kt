/*
 * Holds the wait-delete and delete request results for ID card management, both Uninitialized
 * until a request runs.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class IDCardManageState(
    val iIDCardWaitDeleteAsync : Async<BaseResultBean<*>> = Uninitialized,
    val iIDCardDeleteAsync : Async<BaseResultBean<*>> = Uninitialized,
) : MvRxState
