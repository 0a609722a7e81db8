/*
 * Tracks two face-deletion requests as MvRx async results, both starting as Uninitialized until a
 * request updates them.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class FaceManageState(
    val iFaceDeleteAsync: Async<BaseResultBean<*>> = Uninitialized,
    val iFaceWaitDeleteAsync: Async<BaseResultBean<*>> = Uninitialized
) : MvRxState
