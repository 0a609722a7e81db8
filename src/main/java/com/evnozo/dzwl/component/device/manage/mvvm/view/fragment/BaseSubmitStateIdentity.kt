/*
 * Identity mapping over TemporaryPasswordAddState that returns the given state unchanged, for
 * callers that need a state-to-state function.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordAddState

object BaseSubmitStateIdentity : (TemporaryPasswordAddState) -> TemporaryPasswordAddState {
    override fun invoke(p1: TemporaryPasswordAddState): TemporaryPasswordAddState
    {
        return p1
    }
}
