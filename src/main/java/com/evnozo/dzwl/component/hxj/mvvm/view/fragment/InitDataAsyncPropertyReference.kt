/*
 * Exposes the iInitDataAsync Async of TemporaryPasswordAddState as a KProperty1, so code that
 * takes a property reference can read it.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddState
import kotlin.jvm.internal.PropertyReference1Impl

internal object InitDataAsyncPropertyReference : PropertyReference1Impl(
    TemporaryPasswordAddState::class.java,
    "iInitDataAsync",
    "getIInitDataAsync()Lcom/airbnb/mvrx/Async;",
    0
) {
    /**
     * The cast is unchecked; a receiver of another type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as TemporaryPasswordAddState).iInitDataAsync
    }
}
