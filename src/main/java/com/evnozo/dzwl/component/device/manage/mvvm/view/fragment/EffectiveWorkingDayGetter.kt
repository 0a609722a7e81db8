/*
 * Maps a period-password state to its effective working day string, which may be null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordAddState

object EffectiveWorkingDayGetter : (PeriodPasswordAddState) -> String? {
    override fun invoke(it: PeriodPasswordAddState) = it.effectiveWorkingDay
}
