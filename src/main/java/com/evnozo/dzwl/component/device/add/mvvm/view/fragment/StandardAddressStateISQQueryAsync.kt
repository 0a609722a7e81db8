/*
 * Gives a property handle on StandardAddressState whose get reads the iSQQueryAsync value
 * directly.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressState
import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to StandardAddressState.iSQQueryAsync
internal object StandardAddressStateISQQueryAsync : PropertyReference1Impl(StandardAddressState::class.java, "iSQQueryAsync", "getISQQueryAsync()Lcom/airbnb/mvrx/Async;", 0) {
    /**
     * Passing null or any receiver that is not a StandardAddressState makes the cast throw instead
     * of returning a value.
     */
    override fun get(receiver: Any?): Any? = (receiver as StandardAddressState).iSQQueryAsync
}
