/*
 * Returns the state's effective working start time, the same field the start-time getter reads;
 * the !! makes it throw if that time is null.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddState

object PeriodPasswordAddFragmentEndTimeStartGetter :
    Function1<PeriodPasswordAddState, Timepoint> {
    override fun invoke(state: PeriodPasswordAddState): Timepoint {
        return state.effectiveWorkingStartTime!!
    }
}
