/*
 * Presents EditRealNameAuthenticationState's iIDCardOCRAsync as a property reference whose getter
 * returns a com.airbnb.mvrx Async value.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationState
import kotlin.jvm.internal.PropertyReference1Impl

internal object IIDCardOCRAsyncRef : PropertyReference1Impl(EditRealNameAuthenticationState::class.java,
    "iIDCardOCRAsync", "getIIDCardOCRAsync()Lcom/airbnb/mvrx/Async;", 0) {
    /**
     * The unchecked as cast requires an EditRealNameAuthenticationState receiver.
     */
    public override fun `get`(receiver: Any?): Any? =
            (receiver as EditRealNameAuthenticationState).iIDCardOCRAsync
}
