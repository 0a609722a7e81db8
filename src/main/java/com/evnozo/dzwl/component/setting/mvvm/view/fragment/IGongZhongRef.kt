/*
 * Wraps HengDianSceneState's iGongZhong property, whose getter returns a com.airbnb.mvrx Async, as
 * a single-receiver property reference.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.dzwl.component.setting.mvvm.viewmodel.HengDianSceneState
import kotlin.jvm.internal.PropertyReference1Impl

internal object IGongZhongRef : PropertyReference1Impl(HengDianSceneState::class.java,
    "iGongZhong", "getIGongZhong()Lcom/airbnb/mvrx/Async;", 0) {
    /**
     * Throws ClassCastException for any other receiver type.
     */
    public override fun `get`(receiver: Any?): Any? = (receiver as HengDianSceneState).iGongZhong
}
