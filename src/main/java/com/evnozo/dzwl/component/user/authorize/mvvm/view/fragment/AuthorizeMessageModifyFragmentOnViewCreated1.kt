/*
 * Property reference to jsonAsync on CitySelectState, whose getter returns a Mavericks Async. get
 * casts its receiver, so any other receiver type throws ClassCastException.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import kotlin.jvm.internal.PropertyReference1Impl

internal object AuthorizeMessageModifyFragmentOnViewCreated1 : PropertyReference1Impl(CitySelectState::class.java, "jsonAsync", "getJsonAsync()Lcom/airbnb/mvrx/Async;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as CitySelectState).jsonAsync
}
