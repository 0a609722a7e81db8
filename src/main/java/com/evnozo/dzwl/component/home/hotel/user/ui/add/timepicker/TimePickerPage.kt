/*
 * Renders a page for choosing a check-in and check-out time: a month calendar for picking days,
 * two header tiles showing each chosen date and hour, and a bottom sheet for changing the whole
 * hour of either end. TimePickerPage owns the TimePickerViewModel and the sheet state. User taps
 * travel down as callbacks and come back as actions dispatched to the model, whose
 * TimePickerViewState then flows into TimePickerContent, CalendarContent, CalendarItem and
 * DayItem. The sheet reads the same state plus a local isStart flag that is set just before the
 * sheet is shown. isSameDay drives the day highlights and the hour limits, and confirming posts
 * the range as a sticky EventBus message before popping the page.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add.timepicker

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelBottomSheetNavigationBar
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_50DBDBDB
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFC2C2C2
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEBEBEB
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFF8493B
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.TimePickerResultMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF388DF5
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Hosts the whole page inside a ModalBottomSheetLayout so the hour sheet can slide over the
 * calendar. The ViewModel comes from Hilt, and its state is collected as Compose State, so each
 * new state recomposes both the content and the sheet.
 */
@Composable
fun TimePickerPage() {
    val navController = userLocalController.current
    val model = hiltViewModel<TimePickerViewModel>()
    val state = model.state.collectAsState()
    // The sheet starts Hidden and opens only from onStartClick or onEndClick below.
    // HotelBottomSheetNavigationBar receives this same state object.
    val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    HotelBottomSheetNavigationBar(bottomSheetState, Color.White)
    val scope = rememberCoroutineScope()
    // Remembered across recompositions. True means the sheet edits the check-in hour and false
    // means the check-out hour. It is set before show() is called, so the sheet's title and
    // selected hour follow the tile that was tapped.
    val isStart = remember { mutableStateOf(true) }
    val shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
    // onHide launches hide() without waiting for it and runs the passed callback at once, so the
    // callback does not wait for the sheet animation to finish.
    ModalBottomSheetLayout(
        sheetContent = {
            BottomSheetLayout(
                isStart = isStart.value,
                state = state.value,
                onAction = { model.dispatch(it) },
                onHide = {
                    scope.launch { bottomSheetState.hide() }
                    it.invoke()
                }
            )
        },
        sheetState = bottomSheetState,
        sheetShape = shape,
        sheetBackgroundColor = Color.White
    ) {
        // The calendar callbacks only dispatch actions to the model. The two header tiles, by
        // contrast, check right here whether the sheet may open.
        HotelScaffold(
            topBar = {
                HotelTopAppBar(
                    title = "选入住离店时间",
                    onBackClick = { navController.popBackStack() }
                )
            },
            content = {
                TimePickerContent(
                    state = state.value,
                    onClear = { model.dispatch(ClearDatePickerAction) },
                    onDayClick = { model.dispatch(DayClickAction(day = it)) },
                    onStartClick = {
                        val startDay = state.value.startDay
                        val onlySelectEnd = state.value.isOnlySelectEndDay
                        if (startDay == null) {
                            // Opening the check-in sheet needs a start day already picked, because
                            // the sheet only edits the hour of an existing timestamp.
                            ToastUtils.showShort("请先选择入住时间")
                        } else if (onlySelectEnd) {
                            // When isOnlySelectEndDay is set the check-in value is fixed, so only
                            // the check-out tile can open the sheet.
                            ToastUtils.showShort("入住时间不可修改")
                        } else {
                            // Both steps run in one coroutine because show() is a suspending call
                            // that waits for the sheet animation.
                            scope.launch {
                                isStart.value = true
                                bottomSheetState.show()
                            }
                        }
                    },
                    onEndClick = {
                        val endDay = state.value.endDay
                        if (endDay == null) {
                            // The check-out tile has no lock like isOnlySelectEndDay; it only
                            // requires an end day.
                            ToastUtils.showShort("请先选择离店时间")
                        } else {
                            scope.launch {
                                isStart.value = false
                                bottomSheetState.show()
                            }
                        }
                    }
                )
            }
        )
    }
}

/**
 * Shows a grid of whole hours from 00:00 to 23:00 for the side chosen by isStart. On a valid tap
 * it sends the edited timestamp back through onAction and closes itself through onHide.
 */
@Composable
private fun BottomSheetLayout(
    isStart: Boolean,
    state: TimePickerViewState,
    onAction: (TimePickerViewAction) -> Unit,
    onHide: (() -> Unit) -> Unit
) {
    // One Calendar is reused. It is set to the start day to read startHour, then to the end day to
    // read endHour, and it keeps that last value. The click handler relies on this when editing
    // the check-out hour. A null day leaves the field unchanged, so a null startDay gives the
    // current hour and a null endDay copies startHour.
    val now = Calendar.getInstance()
    // Hour limits apply only when check-in and check-out fall on the same calendar day. isSameDay
    // returns false if either value is null.
    val isSameDay = isSameDay(state.startDay, state.endDay)
    state.startDay?.let { now.timeInMillis = it }
    val startHour = now.get(Calendar.HOUR_OF_DAY)
    state.endDay?.let { now.timeInMillis = it }
    val endHour = now.get(Calendar.HOUR_OF_DAY)
    // The hour highlighted in the grid is the current hour of whichever side is being edited.
    val selectHour = if (isStart) startHour else endHour
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = "选择${if (isStart) "入住" else "离店"}整点",
            color = COLOR_FF333333,
            fontSize = 16.sp
        )
        Spacer(modifier = Modifier.height(10.dp))
        // chunked(4) splits 0..23 into six rows of four hours, from [0,1,2,3] to [20,21,22,23].
        // Each cell takes weight 1, so the four cells share the row width.
        for (hours in (0..23).chunked(4)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                for (hour in hours) {
                    // The selected hour is tested first, so it stays highlighted even when it
                    // falls outside the same-day limits. On a same-day stay, check-in hours must
                    // lie in 6..endHour and check-out hours in startHour..18. For example, with
                    // 10:00 to 14:00 the check-in grid greys out 0-5 and 15-23, and the check-out
                    // grid greys out 0-9 and 19-23.
                    val selectModifier = when {
                        selectHour == hour -> Modifier.background(color = COLOR_FF388DF5, shape = RoundedCornerShape(5.dp))
                        isSameDay && (hour < (if (isStart) 6 else startHour) || hour > (if (isStart) endHour else 18)) ->
                            Modifier.background(color = HOTEL_COLOR_FFEBEBEB, shape = RoundedCornerShape(5.dp))
                        else -> Modifier.border(0.5.dp, color = HOTEL_COLOR_FFC2C2C2, shape = RoundedCornerShape(5.dp))
                    }
                    // Each cell gets its own interaction source so its ripple stays local. Using
                    // remember inside the loop works because the loop always runs the same 24
                    // times in the same order.
                    val source = remember { MutableInteractionSource() }
                    Box(
                        modifier = Modifier.weight(1f)
                    ) {
                        Box(
                            modifier = Modifier
                                .size(width = 70.dp, height = 35.dp)
                                .align(Alignment.Center)
                                .then(selectModifier)
                                .clickable(
                                    interactionSource = source,
                                    indication = ripple()
                                ) {
                                    // Hours outside the allowed range on a same-day stay cannot be picked
                                    val cannotClick =
                                        isSameDay && (hour < (if (isStart) 6 else startHour) || hour > (if (isStart) endHour else 18))
                                    // Greyed-out cells still show a ripple when tapped but send no
                                    // action and keep the sheet open.
                                    if (!cannotClick) {
                                        // Only the hour changes. Minutes, seconds and milliseconds
                                        // stay as they were in the edited day's timestamp.
                                        if (isStart) state.startDay?.let { now.timeInMillis = it }
                                        // For check-out, now still holds endDay from the reads
                                        // above, which is why only the check-in branch reloads its
                                        // day before the hour is replaced.
                                        now.set(Calendar.HOUR_OF_DAY, hour)
                                        if (isStart) onAction.invoke(ChangeStartTimeAction(now.timeInMillis))
                                        else onAction.invoke(ChangeEndTimeAction(now.timeInMillis))
                                        // An empty callback is passed because onHide expects one.
                                        // The sheet hides whether or not the model accepts the new
                                        // time.
                                        onHide.invoke {}
                                    }
                                },
                            contentAlignment = Alignment.TopStart
                        ) {
                            // Pads single-digit hours with a leading zero, so 7 becomes 07:00 and
                            // 15 stays 15:00.
                            Text(
                                text = "${if (hour < 10) "0" else ""}$hour:00",
                                color = if (selectHour == hour) Color.White else COLOR_FF333333,
                                fontSize = 15.sp,
                                modifier = Modifier.align(Alignment.Center)
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

/**
 * Draws the header tiles for both ends, the scrolling list of months, and the clear and confirm
 * buttons. It changes no state itself and only forwards taps through its callbacks. The one
 * exception is the confirm button, which publishes the result and leaves the page.
 */
@Composable
internal fun TimePickerContent(
    state: TimePickerViewState,
    onClear: () -> Unit,
    onDayClick: (DayViewState) -> Unit,
    onStartClick: () -> Unit,
    onEndClick: () -> Unit,
) {
    val navController = userLocalController.current
    // Both formatters are remembered so they are not rebuilt on recomposition. SimpleDateFormat
    // formats in the default time zone, the same zone the Calendar in isSameDay uses.
    val dateFormat = remember { SimpleDateFormat("MM月dd日", Locale.ROOT) }
    val timeFormat = remember { SimpleDateFormat("HH:mm", Locale.ROOT) }
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 7.5.dp)
                .height(65.dp)
                .background(color = Color.White, shape = RoundedCornerShape(10.dp))
        ) {
            val startSource = remember { MutableInteractionSource() }
            Box(modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .clickable(
                    interactionSource = startSource,
                    indication = ripple(),
                ) { onStartClick.invoke() }
            ) {
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = "入住时间", color = COLOR_FF666666, fontSize = 16.sp)
                    Spacer(modifier = Modifier.height(2.dp))
                    Row(verticalAlignment = Alignment.Bottom) {
                        Text(
                            text = if (state.startDay == null) "" else dateFormat.format(state.startDay),
                            color = COLOR_FF333333,
                            fontSize = 18.sp
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        // The check-in time uses COLOR_FF333333 instead of COLOR_FF388DF5 when
                        // isOnlySelectEndDay is set. This is the same case in which onStartClick
                        // refuses to open the sheet.
                        Text(
                            text = if (state.startDay == null) "" else timeFormat.format(state.startDay),
                            color = if (state.isOnlySelectEndDay) COLOR_FF333333 else COLOR_FF388DF5,
                            fontSize = 15.sp
                        )
                    }
                }
            }
            // A 0.5 dp divider splits the header row. Each tile takes weight 1, so both halves
            // have the same width.
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .padding(vertical = 2.dp),
                color = COLOR_FFE5E5E5
            )
            val endSource = remember { MutableInteractionSource() }
            Box(modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .clickable(
                    interactionSource = endSource,
                    indication = ripple(),
                ) { onEndClick.invoke() }
            ) {
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = "离店时间", color = COLOR_FF666666, fontSize = 16.sp)
                    Spacer(modifier = Modifier.height(2.dp))
                    Row(verticalAlignment = Alignment.Bottom) {
                        Text(
                            text = if (state.endDay == null) "" else dateFormat.format(state.endDay),
                            color = COLOR_FF333333,
                            fontSize = 18.sp
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(
                            text = if (state.endDay == null) "" else timeFormat.format(state.endDay),
                            color = COLOR_FF388DF5,
                            fontSize = 15.sp
                        )
                    }
                }
            }
        }
        // weight(1f) gives the calendar all the height left between the header and the button row,
        // so the buttons stay at the bottom while the months scroll.
        Box(
            modifier = Modifier.weight(1f)
        ) {
            CalendarContent(state.months, state.startDay, state.endDay, onDayClick)
        }
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            TextButton(
                modifier = Modifier
                    .height(50.dp)
                    .weight(1f),
                onClick = onClear,
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = Color.White
                ),
                shape = RectangleShape,
                content = clearButtonContent
            )
            // The confirm button stays clickable in every state, but its handler does nothing
            // until both days are set. Its colour and label show which day is still missing.
            TextButton(
                modifier = Modifier
                    .height(50.dp)
                    .weight(1f),
                onClick = {
                    if (state.startDay != null && state.endDay != null) {
                        // Posted sticky, so a subscriber that registers after this page is gone
                        // still receives the latest range. The message carries the raw millisecond
                        // timestamps.
                        EventBus.getDefault()
                            .postSticky(
                                TimePickerResultMsg(
                                    start = state.startDay,
                                    end = state.endDay
                                )
                            )
                        navController.popBackStack()
                    }
                },
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = if (state.startDay != null && state.endDay != null) COLOR_FF388DF5 else HOTEL_COLOR_FFC2C2C2
                ),
                shape = RectangleShape,
                content = {
                    Text(
                        text = when {
                            // Start is checked first, so when nothing is chosen the label asks for
                            // check-in.
                            state.startDay == null -> "请选择入住时间"
                            state.endDay == null -> "请选择离店时间"
                            else -> "确定"
                        },
                        color = Color.White,
                        fontSize = 16.sp
                    )
                })
        }
    }
}

/**
 * Lays out one CalendarItem per month in a lazy list. Items have no key, so they are identified by
 * their position.
 */
@Composable
private fun CalendarContent(
    list: List<MonthViewState>,
    startDay: Long?,
    endDay: Long?,
    onDayClick: (DayViewState) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        itemsIndexed(list) { _: Int, item: MonthViewState -> CalendarItem(item, startDay, endDay, onDayClick) }
    }
}

/**
 * Draws one month card: the monthTitle, a weekday header starting on Sunday, and one row per week.
 * Each week's days go to DayItem together with their column index, which the weekend colouring
 * needs.
 */
@Composable
fun CalendarItem(
    state: MonthViewState,
    startDay: Long?,
    endDay: Long?,
    onDayClick: (DayViewState) -> Unit,
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .padding(bottom = 7.5.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color.White,
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(14.dp))
                Text(text = state.monthTitle, color = COLOR_FF333333, fontSize = 17.sp)
                Spacer(modifier = Modifier.height(14.dp))
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                    // Column 0 is Sunday and column 6 is Saturday. DayItem colours those two
                    // indices, so week.days must be laid out in the same order.
                    for (text in listOf("日", "一", "二", "三", "四", "五", "六")) {
                        Text(
                            text = text,
                            color = COLOR_FF333333,
                            fontSize = 15.sp,
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center
                        )
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
                Divider(
                    modifier = Modifier.fillMaxWidth().height(0.5.dp),
                    color = COLOR_FFE5E5E5
                )
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),) {
                    Spacer(modifier = Modifier.height(10.dp))
                    // Each week row needs seven entries to line up with the header. Blank entries
                    // are drawn by DayItem as spacers that still take up a column.
                    state.weeks.forEach { week ->
                        Row {
                            week.days.forEachIndexed { index: Int, item ->
                                DayItem(index, item, startDay, endDay, onDayClick)
                            }
                        }
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }
            }
        }
    )
}

/**
 * Draws one day cell with equal width in its week row. A cell counts as a real day only when it
 * has both a non-empty title and a time. Otherwise it becomes an empty spacer that still fills one
 * column.
 */
@Composable
private fun RowScope.DayItem(index: Int, state: DayViewState, startDay: Long?, endDay: Long?, onDayClick: (DayViewState) -> Unit) {
    if (!TextUtils.isEmpty(state.title) && state.time != null) {
        val dayTime = state.time
        val dayTitle = state.title
        // With only a start day, just that day is filled. With both days set, the start and end
        // days are filled with COLOR_FF388DF5 and the days strictly between them with
        // HOTEL_COLOR_50DBDBDB. The in-between test compares raw timestamps, while the two end
        // tests use isSameDay.
        val color = when {
            startDay == null && endDay == null -> Color.Transparent
            startDay != null && endDay == null ->
                if (isSameDay(startDay, dayTime)) COLOR_FF388DF5 else Color.Transparent
            isSameDay(startDay, dayTime) || isSameDay(endDay, dayTime) -> COLOR_FF388DF5
            startDay!! < dayTime && endDay!! > dayTime ->
                HOTEL_COLOR_50DBDBDB
            else -> Color.Transparent
        }
        // The shapes make the range look like one band. A same-day stay or a lone start day gets
        // all four corners rounded, the start day only its leading corners, the end day only its
        // trailing corners, and the days between stay square. The same-day case must come before
        // the start and end checks, or it would get only half its corners.
        val shape = when {
            startDay == null && endDay == null -> RectangleShape
            startDay != null && endDay == null -> if (isSameDay(startDay, dayTime)) RoundedCornerShape(5.dp) else RectangleShape
            isSameDay(startDay, endDay) && isSameDay(dayTime, startDay) -> RoundedCornerShape(5.dp)
            isSameDay(startDay, dayTime) -> RoundedCornerShape(topStart = 5.dp, bottomStart = 5.dp)
            isSameDay(endDay, dayTime) -> RoundedCornerShape(topEnd = 5.dp, bottomEnd = 5.dp)
            else -> RectangleShape
        }
        // Filled end days get white text before the weekend check runs, so a Saturday check-in is
        // still white. Other cells in columns 0 and 6 use HOTEL_COLOR_FFF8493B.
        val textColor = when {
            color == COLOR_FF388DF5 -> Color.White
            index == 0 || index == 6 -> HOTEL_COLOR_FFF8493B
            else -> COLOR_FF333333
        }
        // The whole cell is clickable and no check is made here. The DayViewState is passed to
        // onDayClick unchanged.
        Surface(
            modifier = Modifier.weight(1f).height(50.dp),
            shape = shape,
            color = color,
            content = {
                val source = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(
                            enabled = true,
                            interactionSource = source,
                            indication = ripple()
                        ) { onDayClick.invoke(state) },
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A stay that starts and ends on the same day stacks both labels around a
                        // smaller day number, so the three lines fit in the 50 dp cell.
                        if (isSameDay(startDay, endDay) && isSameDay(dayTime, startDay)) {
                            Text(text = "入住", color = Color.White, fontSize = 11.sp)
                            Text(text = dayTitle ?: "", color = textColor, fontSize = 13.sp)
                            Text(text = "离店", color = Color.White, fontSize = 11.sp)
                        } else {
                            Text(text = dayTitle ?: "", color = textColor, fontSize = 15.sp)
                            // Otherwise at most one label is added, and check-in wins if both
                            // would match.
                            if (isSameDay(dayTime, startDay)) {
                                Text(text = "入住", color = Color.White, fontSize = 14.sp)
                            } else if (isSameDay(dayTime, endDay)) {
                                Text(text = "离店", color = Color.White, fontSize = 14.sp)
                            }
                        }
                    }
                }
            }
        )
    }
    else {
        // The spacer keeps the following days in their weekday columns.
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Compares two timestamps by calendar year and day of year in the default time zone, not by a
 * 24-hour distance. So 23:30 and 00:30 the next morning are different days, while 00:00 and 23:59
 * of one date are the same day. A null on either side gives false, so two nulls are never the same
 * day.
 */
fun isSameDay(timestamp1: Long?, timestamp2: Long?): Boolean {
    if (timestamp1 == null || timestamp2 == null) return false
    val calendar1: Calendar = Calendar.getInstance()
    calendar1.apply { timeInMillis = timestamp1 }
    val calendar2: Calendar = Calendar.getInstance()
    calendar2.apply { timeInMillis = timestamp2 }
    return (calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR]
            && calendar1[Calendar.DAY_OF_YEAR] == calendar2[Calendar.DAY_OF_YEAR])
}
