/*
 * Reads startTime from an EditAuthorizeMessageState as a reusable function object, passing null
 * through when unset.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.EditAuthorizeMessageState

import java.util.Calendar

private object StartTimeGetter : (EditAuthorizeMessageState) -> Calendar? {
    override fun invoke(state: EditAuthorizeMessageState): Calendar? {
        return state.startTime
    }
}
