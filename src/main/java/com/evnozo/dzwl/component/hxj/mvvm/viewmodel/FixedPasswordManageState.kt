/*
 * Holds the Async result of deleting a fixed password, which stays Uninitialized until a request
 * starts.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class FixedPasswordManageState(
    val iFixedPasswordDeleteAsync: Async<BaseResultBean<*>> = Uninitialized,
) : MvRxState
