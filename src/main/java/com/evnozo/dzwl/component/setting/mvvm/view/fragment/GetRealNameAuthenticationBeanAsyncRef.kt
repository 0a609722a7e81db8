/*
 * Exposes getRealNameAuthenticationBeanAsync of EditRealNameAuthenticationState as a property
 * reference object, usable where a KProperty1 on that state is expected.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationState
import kotlin.jvm.internal.PropertyReference1Impl

internal object GetRealNameAuthenticationBeanAsyncRef : PropertyReference1Impl(EditRealNameAuthenticationState::class.java,
    "getRealNameAuthenticationBeanAsync", "getGetRealNameAuthenticationBeanAsync()Lcom/airbnb/mvrx/Async;", 0) {
    /**
     * The receiver is cast with as, so any non-state receiver throws ClassCastException.
     */
    public override fun `get`(receiver: Any?): Any? =
            (receiver as EditRealNameAuthenticationState).getRealNameAuthenticationBeanAsync
}
