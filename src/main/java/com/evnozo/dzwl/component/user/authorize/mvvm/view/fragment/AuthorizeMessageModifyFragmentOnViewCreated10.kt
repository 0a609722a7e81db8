package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneState
import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference to iGongZhong on HengDianSceneState, read as a Mavericks Async. get casts its
 * receiver, and a receiver of another type throws ClassCastException.
 */
internal object AuthorizeMessageModifyFragmentOnViewCreated10 : PropertyReference1Impl(HengDianSceneState::class.java, "iGongZhong", "getIGongZhong()Lcom/airbnb/mvrx/Async;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as HengDianSceneState).iGongZhong
}
