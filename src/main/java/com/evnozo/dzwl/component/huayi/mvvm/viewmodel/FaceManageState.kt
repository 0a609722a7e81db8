/*
 * Holds the Async result of a face delete request, which starts as Uninitialized.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class FaceManageState(val iFaceWaitDeleteAsync: Async<BaseResultBean<*>> = Uninitialized) :
    MvRxState
