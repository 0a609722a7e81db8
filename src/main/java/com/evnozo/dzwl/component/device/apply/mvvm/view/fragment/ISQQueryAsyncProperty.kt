/*
 * Property reference to StandardAddressState.iSQQueryAsync, whose signature types it as a
 * Mavericks Async; get casts the receiver, so another receiver type throws ClassCastException.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressState
import kotlin.jvm.internal.PropertyReference1Impl

internal object ISQQueryAsyncProperty : PropertyReference1Impl(StandardAddressState::class.java, "iSQQueryAsync", "getISQQueryAsync()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
       return (receiver as StandardAddressState).iSQQueryAsync
    }
}
