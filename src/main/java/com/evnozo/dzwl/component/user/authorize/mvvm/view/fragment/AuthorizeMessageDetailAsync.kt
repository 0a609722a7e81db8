/*
 * Exposes a function that reads the detail request's Async from an AuthorizeMessageModifyState, so
 * a caller can watch whether that request is loading, succeeded or failed.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.AuthorizeMessageModifyBean
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.AuthorizeMessageModifyState

private val AuthorizeMessageDetailAsync: (AuthorizeMessageModifyState) -> Async<AuthorizeMessageModifyBean?>
    get() = AuthorizeMessageModifyState::iDetailAsync
