/*
 * Reflective reference to HengDianSceneState.iGongZhong, an Async value, which reads that property
 * from a receiver typed as Any.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.HengDianSceneState
import kotlin.jvm.internal.PropertyReference1Impl

internal object IGongZhongProperty : PropertyReference1Impl(HengDianSceneState::class.java,
    "iGongZhong", "getIGongZhong()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
        // The unchecked cast throws ClassCastException for any other receiver type.
        return (receiver as HengDianSceneState).iGongZhong
    }
}
