/*
 * Reads jsonAsync from a CitySelectState through a property reference object; the signature string
 * names the getter, which returns a com.airbnb.mvrx Async.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import kotlin.jvm.internal.PropertyReference1Impl

internal object JsonAsyncRef : PropertyReference1Impl(CitySelectState::class.java, "jsonAsync",
    "getJsonAsync()Lcom/airbnb/mvrx/Async;", 0) {
    public override fun `get`(receiver: Any?): Any? = (receiver as CitySelectState).jsonAsync
}
