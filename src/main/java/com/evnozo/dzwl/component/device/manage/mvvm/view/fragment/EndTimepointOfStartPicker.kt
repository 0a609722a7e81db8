/*
 * Returns the state's effective working end time, which is the same value EndTimepointOfEndPicker
 * reads, possibly null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordAddState

object EndTimepointOfStartPicker : (PeriodPasswordAddState) -> Timepoint? {
    override fun invoke(it: PeriodPasswordAddState) = it.effectiveWorkingEndTime
}
