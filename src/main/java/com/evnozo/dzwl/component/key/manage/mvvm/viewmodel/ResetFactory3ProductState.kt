package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * 重置出厂
 */
data class ResetFactory3ProductState(
    val iAsyncResetFactory: Async<BaseResultBean<*>> = Uninitialized
) : MvRxState
