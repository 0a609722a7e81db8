/*
 * MvRx state that tracks a fixed-password delete request so screens can react to its result.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

/**
 * Stays Uninitialized until the first delete runs.
 */
data class FixedPasswordManageState(
    val iFixedPasswordDeleteAsync: Async<BaseResultBean<*>> = Uninitialized
) : MvRxState
