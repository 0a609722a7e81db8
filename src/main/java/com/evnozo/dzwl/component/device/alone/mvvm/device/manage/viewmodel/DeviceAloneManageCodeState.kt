/*
 * Immutable MvRx state with a single async code result, which stays Uninitialized until a view
 * model's execute copies in loading, success or failure.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.ManageCodeBean

@Deprecated("1.4.0版本弃用")
data class DeviceAloneManageCodeState(
        val manageCodeBeanAsync: Async<ManageCodeBean?> = Uninitialized
) : MvRxState
