/*
 * Identity function: invoke hands back the same TemporaryPasswordAddState it gets, so the caller
 * sees every field at once.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddState

internal object BaseSubmitStateSelector : Function1<TemporaryPasswordAddState, TemporaryPasswordAddState> {
    override fun invoke(it: TemporaryPasswordAddState): TemporaryPasswordAddState {
        return it
    }
}
