/*
 * A property-reference object for iFJQueryAsync on StandardAddressState. Its get casts the
 * receiver to that state and reads the field, so other receivers fail.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressState
import kotlin.jvm.internal.PropertyReference1Impl

object IFJQueryAsyncReference : PropertyReference1Impl(StandardAddressState::class.java, "iFJQueryAsync", "getIFJQueryAsync()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as StandardAddressState).iFJQueryAsync
    }
}
