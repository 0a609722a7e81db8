/*
 * Holds the async result of the submit request as one MvRx state field, starting as Uninitialized.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized

data class DeviceHistorySubmitState(
    //提交状态
    val iAsyncSubmitState: Async<SubmitState> = Uninitialized
) : MvRxState
