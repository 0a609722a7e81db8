/*
 * Property reference to CitySelectState.jsonAsync, whose signature types it as a Mavericks Async;
 * get casts the receiver, so another receiver type throws ClassCastException.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import kotlin.jvm.internal.PropertyReference1Impl

internal object JsonAsyncProperty : PropertyReference1Impl(CitySelectState::class.java, "jsonAsync", "getJsonAsync()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
       return (receiver as CitySelectState).jsonAsync
    }
}
