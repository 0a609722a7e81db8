/*
 * Property reference to iHaneYe on HengDianSceneState, typed as a Mavericks Async. get casts the
 * receiver, so a wrong receiver type throws ClassCastException.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.HengDianSceneState
import kotlin.jvm.internal.PropertyReference1Impl

internal object AuthorizeMessageModifyFragmentOnViewCreated8 : PropertyReference1Impl(HengDianSceneState::class.java, "iHaneYe", "getIHaneYe()Lcom/airbnb/mvrx/Async;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as HengDianSceneState).iHaneYe
}
