/*
 * Keeps a relet code and a chosen end time in ReletState, then sends them through the repository
 * as either a wait-relet or a direct relet request, and separately loads the last relet period and
 * turns its start and end dates into Calendars. setCode and setReletTime must run before
 * waitReletUser or reletUser, because those read both values from the current state.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import com.airbnb.mvrx.Success
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ReLetRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ReletLastTimeRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.ReletRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class ReletViewModel @Inject constructor(
    private val reletRepository: ReletRepository
) : BaseMvRxViewModel<ReletState>(ReletState()) {

    fun setCode(code: String) = setState {
        copy(code = code)
    }

    fun setReletTime(reletTime: Calendar?) = setState {
        copy(reletTime = reletTime)
    }

    /**
     * The end date is sent as yyyy-MM-dd with Locale.US, so the time of day is dropped and the
     * digits stay ASCII; a null reletTime throws here.
     */
    fun waitReletUser() = withState {
        execute(reletRepository.waitReletUser(it.let { state ->
            ReLetRequestBean(
                code = state.code,
                end_date = (SimpleDateFormat("yyyy-MM-dd", Locale.US).format(state.reletTime!!.time))
            )
        })) {
            // Both submit paths write the same iReletAsync, so an observer only sees the latest
            // call's result.
            copy(iReletAsync = it)
        }
    }

    fun reletUser() = withState {
        execute(reletRepository.reletUser(it.let { state ->
            ReLetRequestBean(
                code = state.code,
                end_date = (SimpleDateFormat("yyyy-MM-dd", Locale.US).format(state.reletTime!!.time))
            )
        })) {
            copy(iReletAsync = it)
        }
    }

    private val dateFormat: DateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }

    fun getReletLastTime(deviceUserRelationshipCode: String, code: String) {
        execute(
            reletRepository.getReletLastTime(ReletLastTimeRequestBean(deviceUserRelationshipCode, code))
        ) {
            // Only Success parses start_date and end_date into Calendars set to the start of that
            // day in the default time zone; Loading and Fail keep the previous startTime and
            // endTime. Missing data or an unparsable date throws inside this reducer.
            when (it) {
                is Success -> {
                    copy(
                        iRelteLastTimeAsync = it,
                        startTime = Calendar.getInstance()
                            .apply { time = dateFormat.parse(it().data!!.start_date)!! },
                        endTime = Calendar.getInstance()
                            .apply { time = dateFormat.parse(it().data!!.end_date)!! })
                }
                else -> {
                    copy(iRelteLastTimeAsync = it)
                }
            }
        }
    }
}
