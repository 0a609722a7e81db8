/*
 * Holds the delete request's progress and result, which start as Uninitialized until a delete
 * runs.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class ICCardManageState(
    val iICCardDeleteAsync: Async<BaseResultBean<*>> = Uninitialized,
) : MvRxState
