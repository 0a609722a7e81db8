/*
 * Property reference to iDetailAsync on AuthorizeMessageModifyState, whose getter returns a
 * Mavericks Async. get casts the receiver, so a receiver of another type throws
 * ClassCastException.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.AuthorizeMessageModifyState
import kotlin.jvm.internal.PropertyReference1Impl

internal object AuthorizeMessageModifyFragmentOnViewCreated4 : PropertyReference1Impl(AuthorizeMessageModifyState::class.java, "iDetailAsync", "getIDetailAsync()Lcom/airbnb/mvrx/Async;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as AuthorizeMessageModifyState).iDetailAsync
}
