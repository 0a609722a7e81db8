/*
 * Reflective reference to RelativesAddState.iSubmitV2Async, an Async value, which reads that
 * property from a receiver typed as Any.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddState
import kotlin.jvm.internal.PropertyReference1Impl

internal object ISubmitV2AsyncProperty : PropertyReference1Impl(RelativesAddState::class.java, "iSubmitV2Async", "getISubmitV2Async()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
        // The unchecked cast throws ClassCastException when the receiver is not a
        // RelativesAddState.
        return (receiver as RelativesAddState).iSubmitV2Async
    }
}
