/*
 * Identity function: invoke hands back the same TemporaryPasswordAddState it gets, so the caller
 * reads every field of one snapshot.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordAddState

internal object TemporaryPasswordAddStateSelector : Function1<TemporaryPasswordAddState, TemporaryPasswordAddState> {
    override fun invoke(it: TemporaryPasswordAddState): TemporaryPasswordAddState {
        return it
    }
}
