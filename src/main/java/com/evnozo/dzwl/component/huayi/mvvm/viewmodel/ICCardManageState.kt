/*
 * Holds the delete request's progress as a single Async field, starting as Uninitialized.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class ICCardManageState(
    val iICCardDeleteAsync: Async<BaseResultBean<*>> = Uninitialized
) : MvRxState
