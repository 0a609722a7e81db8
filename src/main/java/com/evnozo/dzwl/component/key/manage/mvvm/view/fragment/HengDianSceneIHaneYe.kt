/*
 * Gives a property-reference handle to iHaneYe on HengDianSceneState, whose getter signature
 * declares an mvrx Async return type.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.HengDianSceneState

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [HengDianSceneState.iHaneYe].
 */
internal object HengDianSceneIHaneYe : PropertyReference1Impl(
    HengDianSceneState::class.java, "iHaneYe", "getIHaneYe()Lcom/airbnb/mvrx/Async;", 0
) {
    /**
     * The cast runs first, so any other argument type throws, null included.
     */
    override fun get(state: Any?): Any? = (state as HengDianSceneState).iHaneYe
}
