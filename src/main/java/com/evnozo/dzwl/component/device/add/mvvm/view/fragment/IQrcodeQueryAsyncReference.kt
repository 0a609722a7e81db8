/*
 * A property-reference object for iQrcodeQueryAsync on StandardAddressState. Its get casts the
 * receiver to that state and reads the field, so a null or foreign receiver fails.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressState
import kotlin.jvm.internal.PropertyReference1Impl

object IQrcodeQueryAsyncReference : PropertyReference1Impl(StandardAddressState::class.java, "iQrcodeQueryAsync", "getIQrcodeQueryAsync()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as StandardAddressState).iQrcodeQueryAsync
    }
}
