/*
 * Identity mapping over TemporaryPasswordAddState that returns the given state unchanged, for
 * reading the whole state where a mapper is required.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordAddState

object TemporaryPasswordAddStateIdentity : (TemporaryPasswordAddState) -> TemporaryPasswordAddState {
    override fun invoke(p1: TemporaryPasswordAddState): TemporaryPasswordAddState
    {
        return p1
    }
}
