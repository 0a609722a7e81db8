/*
 * Gives a property-reference handle to jsonAsync on CitySelectState, whose getter signature
 * declares an mvrx Async return type.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [CitySelectState.jsonAsync].
 */
internal object CitySelectStateJsonAsync : PropertyReference1Impl(
    CitySelectState::class.java, "jsonAsync", "getJsonAsync()Lcom/airbnb/mvrx/Async;", 0
) {
    /**
     * The cast runs first, so any non-CitySelectState argument throws, null included.
     */
    override fun get(state: Any?): Any? = (state as CitySelectState).jsonAsync
}
