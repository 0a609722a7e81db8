/*
 * Maps an EditAuthorizeMessageState to itself unchanged, so whatever receives this function gets
 * the entire state rather than one selected field.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.EditAuthorizeMessageState

private object NextHouseAuthEditAuthorizeMessageStateIdentity :
    (EditAuthorizeMessageState) -> EditAuthorizeMessageState {
    override fun invoke(it: EditAuthorizeMessageState): EditAuthorizeMessageState = it
}
