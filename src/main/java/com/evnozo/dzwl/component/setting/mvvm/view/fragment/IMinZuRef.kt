/*
 * Lets HengDianSceneState's iMinZu Async property be passed and read as a property reference
 * object.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneState
import kotlin.jvm.internal.PropertyReference1Impl

internal object IMinZuRef : PropertyReference1Impl(HengDianSceneState::class.java, "iMinZu",
    "getIMinZu()Lcom/airbnb/mvrx/Async;", 0) {
    /**
     * Casts the receiver, so only HengDianSceneState works.
     */
    public override fun `get`(receiver: Any?): Any? = (receiver as HengDianSceneState).iMinZu
}
