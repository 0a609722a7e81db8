/*
 * Holds the status of a face deletion, Uninitialized until faceDelete first runs.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class FaceManageState(
    val iFaceWaitDeleteAsync: Async<BaseResultBean<*>> = Uninitialized
) : MvRxState
