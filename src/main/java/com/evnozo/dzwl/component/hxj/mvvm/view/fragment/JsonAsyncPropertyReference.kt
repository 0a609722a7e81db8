/*
 * Exposes the jsonAsync Async of CitySelectState as a KProperty1, so code that takes a property
 * reference can read it.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import kotlin.jvm.internal.PropertyReference1Impl

internal object JsonAsyncPropertyReference : PropertyReference1Impl(
    CitySelectState::class.java,
    "jsonAsync",
    "getJsonAsync()Lcom/airbnb/mvrx/Async;",
    0
) {
    /**
     * The cast is unchecked; a receiver of another type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as CitySelectState).jsonAsync
    }
}
