/*
 * Gives a property-reference handle to preApplyBeanAsync on SubmitKeyApplyState, whose getter
 * signature declares an mvrx Async return type.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SubmitKeyApplyState

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [SubmitKeyApplyState.preApplyBeanAsync].
 */
internal object SubmitKeyApplyStatePreApplyBeanAsync : PropertyReference1Impl(
    SubmitKeyApplyState::class.java, "preApplyBeanAsync", "getPreApplyBeanAsync()Lcom/airbnb/mvrx/Async;", 0
) {
    /**
     * The cast runs first, so any argument that is not a SubmitKeyApplyState throws, null
     * included.
     */
    override fun get(state: Any?): Any? = (state as SubmitKeyApplyState).preApplyBeanAsync
}
