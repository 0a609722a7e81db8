/*
 * Maps the state to its effectiveWorkingDay string; the !! throws a NullPointerException if that
 * field is still null.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddState

object PeriodPasswordAddFragmentEffectiveWorkingDayGetter :
    Function1<PeriodPasswordAddState, String> {
    override fun invoke(state: PeriodPasswordAddState): String {
        return state.effectiveWorkingDay!!
    }
}
