/*
 * A property-reference object for iXueLi on HengDianSceneState. Its get casts the receiver and
 * returns the property, and any other receiver fails the cast.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.HengDianSceneState
import kotlin.jvm.internal.PropertyReference1Impl

object IXueLiReference : PropertyReference1Impl(HengDianSceneState::class.java, "iXueLi", "getIXueLi()Lcom/airbnb/mvrx/Async;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as HengDianSceneState).iXueLi
    }
}
