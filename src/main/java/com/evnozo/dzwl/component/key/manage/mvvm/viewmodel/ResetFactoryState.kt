package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized

/**
 * 重置出厂
 */
data class ResetFactoryState(
    val iAsyncResetFactoryCheck: Async<Unit> = Uninitialized
) : MvRxState
