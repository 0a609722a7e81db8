/*
 * Holds the entered Alipay id and the bind request's async result, initially empty and
 * Uninitialized.
 */
package com.evnozo.dzwl.component.setting.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class AliPayBindState(
    val aliId: String = "",
    val aliPayBindAsync: Async<BaseResultBean<*>> = Uninitialized,
) : MvRxState
