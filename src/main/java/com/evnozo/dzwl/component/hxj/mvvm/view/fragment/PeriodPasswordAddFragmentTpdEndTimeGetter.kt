/*
 * Returns the state's effective working end time as nullable, so a caller can read it before an
 * end time is chosen without throwing.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.PeriodPasswordAddState

object PeriodPasswordAddFragmentTpdEndTimeGetter : Function1<PeriodPasswordAddState, Timepoint?> {
    override fun invoke(state: PeriodPasswordAddState): Timepoint? {
        return state.effectiveWorkingEndTime
    }
}
