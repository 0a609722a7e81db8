/*
 * Tracks only the Async result of deleting a temporary password, starting as Uninitialized.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class TemporaryPasswordManageState(
        val iDeleteTemporaryPasswordAsync: Async<BaseResultBean<*>> = Uninitialized,
): MvRxState
