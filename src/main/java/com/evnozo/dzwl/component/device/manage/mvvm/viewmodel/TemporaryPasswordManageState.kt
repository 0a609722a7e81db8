/*
 * Holds the screen state for deleting a temporary password, an Async field that starts
 * Uninitialized.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

data class TemporaryPasswordManageState(
    val iDeleteTemporaryPasswordAsync: Async<BaseResultBean<*>> = Uninitialized
) : MvRxState
