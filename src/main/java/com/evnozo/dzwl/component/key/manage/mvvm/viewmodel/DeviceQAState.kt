/*
 * Holds the DeviceQAInfoBean request result, which stays Uninitialized until the view model
 * executes the request.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceQAInfoBean

data class DeviceQAState(val deviceQAInfoBean: Async<DeviceQAInfoBean> = Uninitialized) : MvRxState
