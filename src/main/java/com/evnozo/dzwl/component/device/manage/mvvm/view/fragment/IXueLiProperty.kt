/*
 * Reflective reference to HengDianSceneState.iXueLi, an Async value, which reads that property
 * from a receiver typed as Any.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneState
import kotlin.jvm.internal.PropertyReference1Impl

internal object IXueLiProperty : PropertyReference1Impl(HengDianSceneState::class.java,
    "iXueLi", "getIXueLi()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
        // Casting fails with ClassCastException for any other receiver.
        return (receiver as HengDianSceneState).iXueLi
    }
}
