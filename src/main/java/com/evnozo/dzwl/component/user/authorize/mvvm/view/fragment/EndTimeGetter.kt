/*
 * Reads endTime from an EditAuthorizeMessageState as a reusable function object, passing a null
 * Calendar through unchanged.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.EditAuthorizeMessageState

import java.util.Calendar

private object EndTimeGetter : (EditAuthorizeMessageState) -> Calendar? {
    override fun invoke(state: EditAuthorizeMessageState): Calendar? {
        return state.endTime
    }
}
