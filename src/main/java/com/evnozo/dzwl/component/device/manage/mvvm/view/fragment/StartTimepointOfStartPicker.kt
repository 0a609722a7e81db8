/*
 * Returns the state's effective working start time, which is the same value
 * StartTimepointOfEndPicker reads, possibly null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordAddState

object StartTimepointOfStartPicker : (PeriodPasswordAddState) -> Timepoint? {
    override fun invoke(it: PeriodPasswordAddState) = it.effectiveWorkingStartTime
}
