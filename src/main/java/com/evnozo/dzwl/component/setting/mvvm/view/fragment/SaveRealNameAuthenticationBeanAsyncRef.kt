/*
 * Exposes EditRealNameAuthenticationState's saveRealNameAuthenticationBeanAsync as a property
 * reference object for code that selects state fields by KProperty1.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationState
import kotlin.jvm.internal.PropertyReference1Impl

internal object SaveRealNameAuthenticationBeanAsyncRef : PropertyReference1Impl(EditRealNameAuthenticationState::class.java,
    "saveRealNameAuthenticationBeanAsync", "getSaveRealNameAuthenticationBeanAsync()Lcom/airbnb/mvrx/Async;", 0) {
    /**
     * The receiver must be an EditRealNameAuthenticationState, or the cast throws
     * ClassCastException.
     */
    public override fun `get`(receiver: Any?): Any? =
            (receiver as EditRealNameAuthenticationState).saveRealNameAuthenticationBeanAsync
}
