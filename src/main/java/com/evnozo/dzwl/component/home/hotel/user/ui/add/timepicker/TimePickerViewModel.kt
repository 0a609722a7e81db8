/*
 * Keeps the state of a calendar for picking a start and end day, seeded from a sticky event bus
 * message taken at construction. On creation it builds twelve months of week rows from today and
 * copies the message's range and end-only flag into the state. The view sends actions to dispatch,
 * whose handlers each replace the state with a changed copy.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

import androidx.lifecycle.ViewModel
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.TimePickerParamsMsg
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.greenrobot.eventbus.EventBus

class TimePickerViewModel @Inject constructor() : ViewModel() {

    /**
     * The sticky message is removed so a later picker cannot reuse it; it must be posted before
     * this view model is built, because a missing one fails this non-null assignment.
     */
    private val timePickerParamsMsg: TimePickerParamsMsg = EventBus.getDefault().removeStickyEvent(TimePickerParamsMsg::class.java)

    private val _state = MutableStateFlow(TimePickerViewState())
    val state: StateFlow<TimePickerViewState> = _state.asStateFlow()

    /**
     * Runs after the property initializers above, so the message is already read when initTime
     * uses it.
     */
    init {
        initTime()
    }

    fun dispatch(action: TimePickerViewAction) {
        when (action) {
            is DayClickAction -> dayClickAction(action.day)
            ClearDatePickerAction -> clearDatePickerAction()
            is ChangeStartTimeAction -> changeStartTimeAction(action.time)
            is ChangeEndTimeAction -> changeEndTimeAction(action.time)
        }
    }

    private fun changeEndTimeAction(time: Long) {
        _state.value = _state.value.copy(endDay = time)
    }

    private fun changeStartTimeAction(time: Long) {
        _state.value = _state.value.copy(startDay = time)
    }

    /**
     * In end-only mode the start day stays fixed, so only the end is cleared.
     */
    private fun clearDatePickerAction() {
        if (state.value.isOnlySelectEndDay) {
            _state.value = _state.value.copy(endDay = null)
            return
        }
        _state.value = _state.value.copy(startDay = null, endDay = null)
    }

    /**
     * The first tap sets the start, the second sets the end, and a third starts over. Blank cells
     * have no time and are ignored; in end-only mode each tap only moves the end.
     */
    private fun dayClickAction(dayViewState: DayViewState) {
        if (dayViewState.time == null) {
            return
        }
        if (state.value.isOnlySelectEndDay) {
            _state.value = _state.value.copy(endDay = dayViewState.time)
            return
        }
        if (_state.value.startDay == null) {
            _state.value = _state.value.copy(startDay = dayViewState.time, endDay = null)
            return
        }
        if (_state.value.endDay == null) {
            // Tapping the start's day again, as isSameDay judges it, makes a one-day range from
            // 12:00 to 18:00 of that day.
            if (isSameDay(_state.value.startDay, dayViewState.time)) {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = _state.value.startDay!!
                // 当天 12点开始
                calendar.set(Calendar.HOUR_OF_DAY, 12)
                val startTime = calendar.timeInMillis
                calendar.timeInMillis = dayViewState.time!!
                // 当天 18点结束
                calendar.set(Calendar.HOUR_OF_DAY, 18)
                val endTime = calendar.timeInMillis
                _state.value = _state.value.copy(startDay = startTime, endDay = endTime)
                return
            }
            // An earlier second tap swaps roles: with the start on the 10th, tapping the 5th gives
            // a range from the 5th to the 10th.
            if (_state.value.startDay!!> dayViewState.time!!) {
                _state.value = _state.value.copy(startDay = dayViewState.time, endDay = _state.value.startDay)
                return
            }
            _state.value = _state.value.copy(endDay = dayViewState.time)
            return
        }
        _state.value = _state.value.copy(startDay = dayViewState.time, endDay = null)
    }

    private fun initTime() {
        val monthState = (0..11).map { index ->
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, index)
            // The current month begins at today, so its past days are not shown; later months
            // begin on the 1st.
            if (index != 0) {
                calendar.set(Calendar.DAY_OF_MONTH, 1)
            }// 现在是几月

            val currentYear = calendar.get(Calendar.YEAR)
            val currentMonth = calendar.get(Calendar.MONTH)
            val currentDay = calendar.get(Calendar.DAY_OF_MONTH)

            // Each day cell's time is taken at hour 12, minute 0.
            calendar.set(Calendar.HOUR_OF_DAY, 12)
            calendar.set(Calendar.MINUTE, 0)
            // 这个月月份
            val date = "${currentYear}年${currentMonth + 1}月"
            // 本月有多少天
            val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            // 本月剩余天数
            val realDays = (days - currentDay) + 1
            // 首日周几
            val firstWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1
            // 末周已占天数
            val endWeek = (realDays + firstWeek) % 7

            val zero = List(firstWeek) { DayViewState() }

            val rDays = (1..realDays)
                .map {
                    // The day is read before the calendar advances, so the cells get consecutive
                    // dates.
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    val time = calendar.timeInMillis
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                    DayViewState(time, "$day")
                }

            val trailingBlanks = List(if (endWeek == 0) 0 else 7 - endWeek) { DayViewState() }

            val dayList = zero + rDays + trailingBlanks

            val weeks = dayList.chunked(7).map { WeekViewState(it) }

            MonthViewState(weeks, date)
        }
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 12)
        calendar.set(Calendar.MINUTE, 0)
        val today = calendar.timeInMillis
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val tomorrow = calendar.timeInMillis
        _state.value = _state.value.copy(
            months = monthState,
            startDay = timePickerParamsMsg.start,
            endDay = timePickerParamsMsg.end,
            isOnlySelectEndDay = timePickerParamsMsg.isOnlySelectEnd
        )
    }
}
