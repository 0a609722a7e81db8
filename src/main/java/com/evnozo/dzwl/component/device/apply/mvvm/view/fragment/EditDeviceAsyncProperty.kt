/*
 * Property reference to DeviceApplyInstallState.editDeviceAsync, whose signature types it as a
 * Mavericks Async; get casts the receiver, so another receiver type throws ClassCastException.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallState
import kotlin.jvm.internal.PropertyReference1Impl

internal object EditDeviceAsyncProperty : PropertyReference1Impl(DeviceApplyInstallState::class.java, "editDeviceAsync", "getEditDeviceAsync()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
       return (receiver as DeviceApplyInstallState).editDeviceAsync
    }
}
