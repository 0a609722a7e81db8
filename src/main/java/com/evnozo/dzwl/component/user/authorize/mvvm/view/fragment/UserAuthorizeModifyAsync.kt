/*
 * Exposes a function that reads the iModifyAsync request of a UserAuthorizeHandleState, whose
 * payload is typed only as a nullable Any.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizeHandleState

private val UserAuthorizeModifyAsync: (UserAuthorizeHandleState) -> Async<Any?>
    get() = UserAuthorizeHandleState::iModifyAsync
