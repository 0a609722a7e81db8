/*
 * Returns the period-password state it receives unchanged, selecting the whole state as it is.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.PeriodPasswordAddState

object StateIdentity : (PeriodPasswordAddState) -> PeriodPasswordAddState {
    override fun invoke(it: PeriodPasswordAddState) = it
}
