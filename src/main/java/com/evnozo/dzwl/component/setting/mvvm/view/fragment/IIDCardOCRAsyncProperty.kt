/*
 * Reflective property reference to iIDCardOCRAsync on EditRealNameAuthenticationState, kept as a
 * single shared object.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.dzwl.component.setting.mvvm.viewmodel.EditRealNameAuthenticationState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * The name and JVM getter signature passed here must match the real property, and get casts its
 * receiver, so any other receiver type throws ClassCastException.
 */
object IIDCardOCRAsyncProperty : PropertyReference1Impl(EditRealNameAuthenticationState::class.java, "iIDCardOCRAsync", "getIIDCardOCRAsync()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as EditRealNameAuthenticationState).iIDCardOCRAsync
    }
}
