/*
 * Maps an EditAuthorizeMessageState to itself unchanged, so whatever receives this function gets
 * the full state rather than one field.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.EditAuthorizeMessageState

private object EpoxyEditAuthorizeMessageStateIdentity : (EditAuthorizeMessageState) -> EditAuthorizeMessageState {
    override fun invoke(it: EditAuthorizeMessageState): EditAuthorizeMessageState = it
}
