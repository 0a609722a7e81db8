/*
 * Gives a property-reference handle to iXueLi on HengDianSceneState, whose getter signature
 * declares an mvrx Async return type.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.HengDianSceneState

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to [HengDianSceneState.iXueLi].
 */
internal object HengDianSceneIXueLi : PropertyReference1Impl(
    HengDianSceneState::class.java, "iXueLi", "getIXueLi()Lcom/airbnb/mvrx/Async;", 0
) {
    /**
     * The cast runs first, so any other argument type throws, null included.
     */
    override fun get(state: Any?): Any? = (state as HengDianSceneState).iXueLi
}
