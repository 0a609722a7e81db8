/*
 * Immutable MvRx state holding one async time code result, Uninitialized until a view model's
 * execute copies in loading, success or failure.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.ManageTimeCodeBean

@Deprecated("1.4.0版本被弃用")
data class DeviceAloneManageTimeCodeState(
        val manageTimeCodeBeanAsync: Async<ManageTimeCodeBean?> = Uninitialized
) : MvRxState
