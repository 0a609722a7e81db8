/*
 * Exposes iDeviceAddRequestBean of RealNameRegistrationState as a property-reference object. Its
 * get casts the receiver and reads the property, so any other receiver type fails the cast.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.RealNameRegistrationState
import kotlin.jvm.internal.PropertyReference1Impl

object IDeviceAddRequestBeanReference : PropertyReference1Impl(RealNameRegistrationState::class.java, "iDeviceAddRequestBean", "getIDeviceAddRequestBean()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealNameRegistrationState).iDeviceAddRequestBean
    }
}
