/*
 * Property reference to iModifyAsync on UserAuthorizeHandleState, whose getter returns a Mavericks
 * Async. get casts the receiver, so a receiver of another type throws ClassCastException.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizeHandleState
import kotlin.jvm.internal.PropertyReference1Impl

internal object AuthorizeMessageModifyFragmentOnViewCreated6 : PropertyReference1Impl(UserAuthorizeHandleState::class.java, "iModifyAsync", "getIModifyAsync()Lcom/airbnb/mvrx/Async;", 0) {
    public override fun get(receiver: Any?): Any? = (receiver as UserAuthorizeHandleState).iModifyAsync
}
