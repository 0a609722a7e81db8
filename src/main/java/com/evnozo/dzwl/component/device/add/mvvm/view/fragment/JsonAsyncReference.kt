/*
 * A property-reference object for jsonAsync on CitySelectState. Its get casts the receiver and
 * returns the property, and any other receiver fails the cast.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import kotlin.jvm.internal.PropertyReference1Impl

object JsonAsyncReference : PropertyReference1Impl(CitySelectState::class.java, "jsonAsync", "getJsonAsync()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CitySelectState).jsonAsync
    }
}
