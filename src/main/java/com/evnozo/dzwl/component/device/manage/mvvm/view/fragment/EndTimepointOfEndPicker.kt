/*
 * Reads the effective working end time from a period-password state and returns it unchanged,
 * possibly null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.wdullaer.materialdatetimepicker.time.Timepoint
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordAddState

object EndTimepointOfEndPicker : (PeriodPasswordAddState) -> Timepoint? {
    override fun invoke(it: PeriodPasswordAddState) = it.effectiveWorkingEndTime
}
