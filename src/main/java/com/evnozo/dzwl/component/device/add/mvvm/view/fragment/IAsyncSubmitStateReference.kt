/*
 * Exposes iAsyncSubmitState of DeviceHistorySubmitState as a property-reference object. Its get
 * casts the receiver and reads the property, so a null or foreign receiver fails the cast.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceHistorySubmitState
import kotlin.jvm.internal.PropertyReference1Impl

object IAsyncSubmitStateReference : PropertyReference1Impl(DeviceHistorySubmitState::class.java, "iAsyncSubmitState", "getIAsyncSubmitState()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DeviceHistorySubmitState).iAsyncSubmitState
    }
}
