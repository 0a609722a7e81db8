/*
 * Property reference to HengDianSceneState.iXueLi, typed by its signature as a Mavericks Async;
 * get casts the receiver, so another receiver type throws ClassCastException.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneState
import kotlin.jvm.internal.PropertyReference1Impl

internal object IXueLiProperty : PropertyReference1Impl(HengDianSceneState::class.java, "iXueLi", "getIXueLi()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
       return (receiver as HengDianSceneState).iXueLi
    }
}
