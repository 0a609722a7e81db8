/*
 * Returns the state's effective working start time; the !! throws a NullPointerException if no
 * start time has been set yet.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddState

object PeriodPasswordAddFragmentStartTimeGetter :
    Function1<PeriodPasswordAddState, Timepoint> {
    override fun invoke(state: PeriodPasswordAddState): Timepoint {
        return state.effectiveWorkingStartTime!!
    }
}
