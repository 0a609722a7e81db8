/*
 * Exposes the iAddTemporaryPasswordAsync Async of TemporaryPasswordAddState as a KProperty1, so
 * code that takes a property reference can read it.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddState
import kotlin.jvm.internal.PropertyReference1Impl

internal object AddTemporaryPasswordAsyncPropertyReference : PropertyReference1Impl(
    TemporaryPasswordAddState::class.java,
    "iAddTemporaryPasswordAsync",
    "getIAddTemporaryPasswordAsync()Lcom/airbnb/mvrx/Async;",
    0
) {
    /**
     * The cast is unchecked; any other receiver type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as TemporaryPasswordAddState).iAddTemporaryPasswordAsync
    }
}
