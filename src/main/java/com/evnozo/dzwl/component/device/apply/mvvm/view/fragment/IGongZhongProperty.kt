/*
 * Property reference to HengDianSceneState.iGongZhong, whose signature types it as a Mavericks
 * Async; get casts the receiver, so another receiver type throws ClassCastException.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.HengDianSceneState
import kotlin.jvm.internal.PropertyReference1Impl

internal object IGongZhongProperty : PropertyReference1Impl(HengDianSceneState::class.java, "iGongZhong", "getIGongZhong()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
       return (receiver as HengDianSceneState).iGongZhong
    }
}
