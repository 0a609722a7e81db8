/*
 * Identity selector: returns the PeriodPasswordAddState it receives unchanged, so the caller gets
 * the whole state rather than one field.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddState

object PeriodPasswordAddFragmentStateSelector :
    Function1<PeriodPasswordAddState, PeriodPasswordAddState> {
    override fun invoke(selector: PeriodPasswordAddState): PeriodPasswordAddState {
        return selector
    }
}
