/*
 * Gives a property reference that reads jsonAsync from a CitySelectState; get throws
 * ClassCastException for a receiver of any other type.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import kotlin.jvm.internal.PropertyReference1Impl

object JsonAsyncGetter : PropertyReference1Impl(CitySelectState::class.java, "jsonAsync", "getJsonAsync()Lcom/airbnb/mvrx/Async;", 0)
{
    override fun get(receiver: Any?): Any?
    {
        return (receiver as CitySelectState).jsonAsync
    }
}
