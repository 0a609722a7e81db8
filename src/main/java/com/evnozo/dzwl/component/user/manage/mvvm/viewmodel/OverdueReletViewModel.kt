/*
 * Drives the overdue renewal screen. On creation it seeds code and end_date from the item in the
 * saved state, then loads the last renewal time. The view pushes picked dates in through the
 * setters, and reletUser submits the renewal. execute stores each request's progress and result in
 * state.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.OverdueReLetRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OverdueItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.OverdueRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class OverdueReletViewModel @Inject constructor(
    private val overdueRepository: OverdueRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseMvRxViewModel<OverdueReletState>(OverdueReletState()) {

    init {
        val bean = savedStateHandle.get<OverdueItemBean>(OverdueItemBean::class.java.name)
        bean?.let {
            setState {
                copy(
                    code = it.code,
                    end_date = it.end_date
                )
            }
        }

        // Called after setState, because withState runs only once pending setState blocks are
        // applied, so it reads the code just set; with no saved item it requests with an empty
        // code.
        getReletLastTime()
    }

    fun setReletTime(reletTime: Calendar?) = setState { copy(reletTime = reletTime) }
    fun setMaxEndTime(endTime: Calendar?) = setState { copy(maxEndTime = endTime) }

    /**
     * setReletTime must run first, since a null reletTime makes the !! throw; Locale.US keeps the
     * yyyy-MM-dd digits ASCII whatever the device locale.
     */
    fun reletUser() = withState {
        val request = OverdueReLetRequestBean(
            end_date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it.reletTime!!.time),
            code = it.code
        )
        execute(overdueRepository.overdueRelet(request)) {
            copy(
                iReletAsync = it
            )
        }
    }

    private fun getReletLastTime() = withState {
        execute(overdueRepository.getOverdueReletLastTime(it.code)) { copy(iRelteLastTimeAsync = it) }
    }
}
