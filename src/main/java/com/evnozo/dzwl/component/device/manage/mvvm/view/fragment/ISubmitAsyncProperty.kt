/*
 * Reflective reference to RelativesAddState.iSubmitAsync, an Async value, which reads that
 * property from a receiver typed as Any.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddState
import kotlin.jvm.internal.PropertyReference1Impl

internal object ISubmitAsyncProperty : PropertyReference1Impl(RelativesAddState::class.java, "iSubmitAsync", "getISubmitAsync()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
        // The unchecked cast throws ClassCastException for any other receiver type.
        return (receiver as RelativesAddState).iSubmitAsync
    }
}
