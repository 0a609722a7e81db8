/*
 * Returns the state's iInitDataAsync property typed as Any?, with null passed through and its
 * concrete type hidden.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddState

object PeriodPasswordAddFragmentIInitDataAsyncGetter :
    Function1<PeriodPasswordAddState, Any?> {
    override fun invoke(state: PeriodPasswordAddState): Any? {
        return state.iInitDataAsync
    }
}
