/*
 * Holds the progress and results of fingerprint deletion and pending-deletion requests, and both
 * fields start Uninitialized until a call is made.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class FingerPrintManageState(
    val iFingerPrintDeleteAsync: Async<BaseResultBean<*>> = Uninitialized,
    val iFingerPrintWaitDeleteAsync: Async<BaseResultBean<*>> = Uninitialized
) : MvRxState
