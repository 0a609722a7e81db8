/*
 * Property reference to EditDeviceApplyInstallState.detailAsync, whose signature types it as a
 * Mavericks Async; get casts the receiver, so another receiver type throws ClassCastException.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.EditDeviceApplyInstallState
import kotlin.jvm.internal.PropertyReference1Impl

internal object DetailAsyncProperty : PropertyReference1Impl(EditDeviceApplyInstallState::class.java, "detailAsync", "getDetailAsync()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
       return (receiver as EditDeviceApplyInstallState).detailAsync
    }
}
