/*
 * Turns the endTime of a TemporaryPasswdAddState, read as epoch milliseconds, into a Calendar.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdAddState

import java.util.Calendar
import java.util.Date

object EndTimeExtractor : (TemporaryPasswdAddState) -> Calendar {
    override fun invoke(it: TemporaryPasswdAddState): Calendar {
        // A null endTime falls back to the current moment, so callers always get a usable Calendar
        // and never null.
        return Calendar.getInstance().also { calendar -> calendar.time = Date(it.endTime ?: System.currentTimeMillis()) }
    }
}
