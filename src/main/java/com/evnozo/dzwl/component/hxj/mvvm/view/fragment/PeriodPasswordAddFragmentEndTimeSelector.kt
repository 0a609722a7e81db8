/*
 * Returns the state's effective working end time. Unlike the nullable end-time getter beside it,
 * this asserts non-null, so it must only run once an end time is set.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddState

object PeriodPasswordAddFragmentEndTimeSelector :
    Function1<PeriodPasswordAddState, Timepoint> {
    override fun invoke(state: PeriodPasswordAddState): Timepoint {
        return state.effectiveWorkingEndTime!!
    }
}
