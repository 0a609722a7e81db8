/*
 * Picks the iAsyncSubmitState request status out of a DeviceHistorySubmitState as an untyped
 * Async<*>, so callers can react to how the submit call is progressing.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySubmitState

internal object DeviceHistorySubmitStateAsyncSubmitGetter : Function1<DeviceHistorySubmitState, Async<*>> {
    override fun invoke(state: DeviceHistorySubmitState): Async<*> =
        state.iAsyncSubmitState
}
