/*
 * Holds the state for the application list's revoke and delete actions. Each action is an Async
 * result of a list item, and both start as Uninitialized.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.DeviceApplyListItemBean

data class DeviceApplyListState(
    val revokeAsync: Async<DeviceApplyListItemBean> = Uninitialized,
    val deleteAsync: Async<DeviceApplyListItemBean> = Uninitialized,
) : MvRxState
