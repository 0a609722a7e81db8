/*
 * Renders the screen for changing a stay's start and leave times and passes its input to
 * RenewalViewModel. RenewalPage collects the view model's state and one-off events, turning
 * request states into navigation and opening web pages. RenewalContent draws the old and new times
 * and sends RenewalViewAction values back through dispatch. New times are edited in one of two
 * ways. In the internet_house_manage scene with both times set, the times go out as a sticky
 * EventBus message before navigating to a separate picker route; otherwise a chain of date and
 * hour dialogs builds the strings and returns a copied state through ChangeRenewalViewStateAction.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.renewal

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.evnozo.dzwl.component.home.hotel.core.http.Error
import com.evnozo.dzwl.component.home.hotel.core.http.Loading
import com.evnozo.dzwl.component.home.hotel.core.http.Success
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFEDEDED
import com.evnozo.dzwl.component.home.hotel.core.ui.HOTEL_COLOR_FFFF6464
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.TimePickerParamsMsg
import com.evnozo.dzwl.component.home.hotel.user.data.eventbus.UserRefreshSomethingMsg
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5
import com.evnozo.sdk.basis.service.components.web.service.WebService
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Composable
fun RenewalPage() {
    val controller = userLocalController.current
    val viewModel = hiltViewModel<RenewalViewModel>()
    val state by viewModel.state.collectAsState()
    /**
     * 处理特殊事件
     */
    LaunchedEffect(key1 = Unit, block = {
        viewModel.viewEvent.collect {
            // Keyed on Unit, the effect starts once when the page enters composition and keeps
            // collecting view events until the page leaves composition.
            when (it) {
                is RenewalHttpStateEvent -> {
                    when (it.httpState) {
                        // The pop is inclusive, so /user/renewal and everything above it, such as
                        // the loading dialog, close together after other screens are told to
                        // refresh.
                        Success -> {
                            EventBus.getDefault().post(UserRefreshSomethingMsg)
                            controller.popBackStack("/user/renewal", true)
                        }
                        // The pop is not inclusive, so only entries above this page, such as the
                        // loading dialog, close and the user stays here with the entered values.
                        Error -> {
                            controller.popBackStack("/user/renewal", false)
                        }
                        // Pushes the loading dialog route; the Success and Error branches remove
                        // it by popping back to /user/renewal.
                        Loading -> {
                            controller.navigate("/user/dialog/loading")
                        }
                    }
                }
                is RenewalNavToWebViewEvent -> {
                    // An empty url is ignored; otherwise the web service is looked up by path
                    // through ARouter and cast before opening the page.
                    if (!TextUtils.isEmpty(it.url)) {
                        (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService)
                            .startWebActivity(it.url)
                    }
                }
            }
        }
    })
    // The back arrow pops one entry; every action from the content goes straight to
    // viewModel.dispatch.
    HotelScaffold(
        topBar = {
            HotelTopAppBar("修改有效时间", { controller.popBackStack() })
        },
        content = {
            RenewalContent(state) { action ->
                viewModel.dispatch(action)
            }
        }
    )
}
/**
 * A stateless body that only reads RenewalViewState and reports intents through onAction; the date
 * dialogs it opens report through the same callback.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun RenewalContent(state: RenewalViewState, onAction: (RenewalViewAction) -> Unit) {
    val controller = userLocalController.current
    Column(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.background(HOTEL_COLOR_FFEDEDED)) {
            RenewalItem("当前入住时间", state.oldStartTime)
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                thickness = 0.5.dp,
                color = COLOR_FFE5E5E5
            )
            // The label wording depends on the scene flag; the value is read-only.
            RenewalItem(if (state.houseApplySceneFlag == "internet_house_manage") "当前离店时间" else "当前离开时间", state.oldEndTime)
        }
        Spacer(modifier = Modifier.height(10.dp))
        Column(modifier = Modifier.background(Color.White)) {
            // Only status 0 may change the start time; any other status shows a toast instead of a
            // picker.
            Surface(onClick = {
                if (state.status == 0) {
                    // Both strings must be non-empty because both are parsed to epoch milliseconds
                    // for the picker message.
                    if (state.houseApplySceneFlag == "internet_house_manage" &&
                        !TextUtils.isEmpty(state.startTime) && !TextUtils.isEmpty(state.endTime)
                    ) {
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
                        // A sticky post keeps the message after delivery, so the picker screen can
                        // still receive it when it subscribes after the navigation below. The
                        // start row passes false and the end row passes true.
                        EventBus.getDefault().postSticky(
                            TimePickerParamsMsg(
                                sdf.parse(state.startTime).time,
                                sdf.parse(state.endTime).time,
                                false
                            )
                        )
                        controller.navigate("/user/add/time/picker")
                    } else {
                        // 选择时间
                        showSelectStartDate(state, onAction)
                    }
                } else {
                    ToastUtils.showShort("预住人员才可以修改开始时间")
                }
            }) {
                // The value is drawn blue when editable (status 0) and gray otherwise.
                RenewalItem(
                    "修改入住时间",
                    state.startTime,
                    LocalTextStyle.current.copy(color = if (state.status == 0) COLOR_FF29A1F7 else COLOR_FF999999)
                )
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                thickness = 0.5.dp,
                color = COLOR_FFE5E5E5
            )
            // Unlike the start row, the end row has no status check.
            Surface(onClick = {
                if (state.houseApplySceneFlag == "internet_house_manage" &&
                    !TextUtils.isEmpty(state.startTime) && !TextUtils.isEmpty(state.endTime)
                ) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
                    EventBus.getDefault().postSticky(
                        TimePickerParamsMsg(
                            sdf.parse(state.startTime).time,
                            sdf.parse(state.endTime).time,
                            true
                        )
                    )
                    controller.navigate("/user/add/time/picker")
                } else {
                    // 选择时间
                    showSelectEndDate(state, onAction)
                }
            }) {
                // An empty end time shows a scene-dependent prompt in place of a value.
                if (TextUtils.isEmpty(state.endTime)) {
                    RenewalItem(
                        if (state.houseApplySceneFlag == "internet_house_manage") "修改离店时间" else "修改离开时间",
                        if (state.houseApplySceneFlag == "internet_house_manage") "请选择离店时间" else "请选择离开时间",
                        LocalTextStyle.current.copy(color = COLOR_FF29A1F7)
                    )
                } else {
                    RenewalItem(
                        if (state.houseApplySceneFlag == "internet_house_manage") "修改离店时间" else "修改离开时间",
                        state.endTime,
                        LocalTextStyle.current.copy(color = COLOR_FF29A1F7)
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = "注：预住人员才可以修改开始时间",
            modifier = Modifier.padding(start = 27.dp),
            fontSize = 12.sp,
            color = HOTEL_COLOR_FFFF6464
        )
        /**
         * 弹性间距
         */
        Spacer(modifier = Modifier.weight(1f))
        /**
         * 提交
         */
        TextButton(
            onClick = { onAction(SubmitRenewal) },
            colors = ButtonDefaults.textButtonColors(contentColor = COLOR_FF29A1F7),
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            contentPadding = PaddingValues(0.dp),
            content = { Text(text = "提交") }
        )
    }
}

/**
 * A fixed 50dp row with a gray title. The info text uses the given style, gray by default, and the
 * explicit 15sp size overrides the style's size.
 */
@Composable
private fun RenewalItem(
    title: String,
    info: String,
    style: TextStyle = LocalTextStyle.current.copy(color = COLOR_FF999999)
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
    ) {
        Spacer(modifier = Modifier.width(25.dp))
        Text(text = title, color = COLOR_FF999999, fontSize = 15.sp)
        Spacer(modifier = Modifier.width(21.dp))
        Text(text = info, style = style, fontSize = 15.sp)
    }
}

/**
 * Opens a date dialog for the new start. In the internet_house_manage scene it then chains to an
 * hour dialog; otherwise it writes the date straight into the state.
 */
private fun showSelectStartDate(state: RenewalViewState, onAction: (RenewalViewAction) -> Unit) {
    // The format must match the one used to write startTime, because the same object both parses
    // the old value and formats the new one.
    val sdf = if (state.houseApplySceneFlag == "internet_house_manage") {
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
    } else {
        SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    }
    // Days before today are not selectable.
    val minDate = Calendar.getInstance()
    val maxDate = Calendar.getInstance()
    // The upper bound is the first day of January in the fixed cap year, at the current time of
    // day.
    maxDate.set(Calendar.YEAR, 2050)
    maxDate.set(Calendar.DAY_OF_MONTH, 1)
    maxDate.set(Calendar.MONTH, 0)
    // With no start time the dialog opens on today, and selectData is then the same Calendar
    // object as minDate. A start time that fails to parse is swallowed by runCatching, which
    // leaves the calendar at now.
    val selectData =
        if (TextUtils.isEmpty(state.startTime)) {
            minDate
        } else {
            val calendar = Calendar.getInstance()
            runCatching { calendar.time = sdf.parse(state.startTime) }
            calendar
        }
    DatePickerDialog.newInstance(
        { _, year, monthOfYear, dayOfMonth ->
            selectData.set(Calendar.YEAR, year)
            selectData.set(Calendar.MONTH, monthOfYear)
            selectData.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            if (state.houseApplySceneFlag == "internet_house_manage") {
                showSelectStartTime(state, selectData, sdf, onAction)
            } else {
                // In the date-only scene endTime is cleared, so the end must be picked again after
                // the start changes.
                val startTime = sdf.format(selectData.time)
                onAction(ChangeRenewalViewStateAction(state.copy(startTime = startTime, endTime = "")))
            }
        },
        selectData.get(Calendar.YEAR),
        selectData.get(Calendar.MONTH),
        selectData.get(Calendar.DAY_OF_MONTH)
    ).apply {
        this.minDate = minDate
        this.maxDate = maxDate
        // The dialog is shown on the top activity's fragment manager, so the cast requires that
        // activity to be a FragmentActivity.
        this.setStyle(DialogFragment.STYLE_NO_TITLE, com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
        this.setVersion(DatePickerDialog.Version.VERSION_1)
        this.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, null)
    }
}

/**
 * Picks a whole hour on the day already set in selectData, then sets both the start and a default
 * end.
 */
private fun showSelectStartTime(
    state: RenewalViewState,
    selectData: Calendar,
    simpleDateFormat: SimpleDateFormat,
    onAction: (RenewalViewAction) -> Unit
) {
    // The dialog opens on selectData's current hour with minute 0, in 24-hour mode.
    TimePickerDialog.newInstance(
        { _, hourOfDay, _, _ ->
            selectData.set(Calendar.HOUR_OF_DAY, hourOfDay)
            selectData.set(Calendar.MINUTE, 0)
            selectData.set(Calendar.SECOND, 0)
            val startTime = simpleDateFormat.format(selectData.time)
            // selectData is reused for the default end: the next day at 12:00. For example,
            // picking hour 15 gives a start at that day's 15:00 and an end at the following day's
            // 12:00.
            selectData.add(Calendar.DAY_OF_MONTH, 1)
            selectData.set(Calendar.HOUR_OF_DAY, 12)
            selectData.set(Calendar.MINUTE, 0)
            selectData.set(Calendar.SECOND, 0)
            onAction(ChangeRenewalViewStateAction(state.copy(startTime = startTime, endTime = simpleDateFormat.format(selectData.time))))
        },
        selectData.get(Calendar.HOUR_OF_DAY),
        0,
        true
    ).apply {
        // When the chosen day is today, hours before the current hour are disabled; at 14:35 the
        // earliest choice is 14:00.
        val time = Calendar.getInstance()
        if (time.get(Calendar.YEAR) == selectData.get(Calendar.YEAR) &&
            time.get(Calendar.MONTH) == selectData.get(Calendar.MONTH) &&
            time.get(Calendar.DAY_OF_MONTH) == selectData.get(Calendar.DAY_OF_MONTH)
        ) {
            this.setMinTime(time.get(Calendar.HOUR_OF_DAY), 0, 0)
        }
        // Only the hour can be chosen, which matches the callback forcing minutes and seconds to
        // 0.
        this.enableMinutes(false)
        this.enableSeconds(false)
        this.setStyle(DialogFragment.STYLE_NO_TITLE, com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
        this.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, null)
    }
}

/**
 * Opens a date dialog for the new end, bounded below by the current start. In the
 * internet_house_manage scene it then chains to an hour dialog.
 */
private fun showSelectEndDate(state: RenewalViewState, onAction: (RenewalViewAction) -> Unit) {
    val sdf = if (state.houseApplySceneFlag == "internet_house_manage") {
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
    } else {
        SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    }
    // An end cannot be chosen before a start exists.
    if (TextUtils.isEmpty(state.startTime)) {
        ToastUtils.showShort("请选选择有效开始时间")
        return
    }
    val minDate = Calendar.getInstance()
    // If parsing fails, minDate stays at now.
    runCatching { minDate.time = sdf.parse(state.startTime) }
    // A start at hour 23 leaves no later hour that day, so minDate moves to the next day at 00:00
    // and the date picker begins there. Date-only values parse to hour 0, so this never fires for
    // them.
    if (minDate.get(Calendar.HOUR_OF_DAY) == 23) {
        minDate.add(Calendar.HOUR_OF_DAY, 1)
    }
    val maxDate = Calendar.getInstance()
    maxDate.set(Calendar.YEAR, 2050)
    maxDate.set(Calendar.DAY_OF_MONTH, 1)
    maxDate.set(Calendar.MONTH, 0)
    // With no end time, selectData is the same object as minDate and carries the start's hour.
    // Otherwise it holds the parsed end, or now if parsing fails.
    val selectData =
        if (TextUtils.isEmpty(state.endTime)) {
            minDate
        } else {
            val calendar = Calendar.getInstance()
            runCatching { calendar.time = sdf.parse(state.endTime) }
            calendar
        }
    DatePickerDialog.newInstance(
        { _, year, monthOfYear, dayOfMonth ->
            selectData.set(Calendar.YEAR, year)
            selectData.set(Calendar.MONTH, monthOfYear)
            selectData.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            if (state.houseApplySceneFlag == "internet_house_manage") {
                showSelectEndTime(state, selectData, sdf, onAction)
            } else {
                // In the date-only scene the chosen date is stored as the end without an hour
                // step.
                onAction(ChangeRenewalViewStateAction(state.copy(endTime = sdf.format(selectData.time))))
            }
        },
        selectData.get(Calendar.YEAR),
        selectData.get(Calendar.MONTH),
        selectData.get(Calendar.DAY_OF_MONTH)
    ).apply {
        this.minDate = minDate
        this.maxDate = maxDate
        this.setStyle(DialogFragment.STYLE_NO_TITLE, com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
        this.setVersion(DatePickerDialog.Version.VERSION_1)
        this.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, null)
    }
}

/**
 * Picks a whole hour for the end on the day set in selectData, keeping the start unchanged.
 */
private fun showSelectEndTime(
    state: RenewalViewState,
    selectData: Calendar,
    simpleDateFormat: SimpleDateFormat,
    onAction: (RenewalViewAction) -> Unit
) {
    TimePickerDialog.newInstance(
        { _, hourOfDay, _, _ ->
            selectData.set(Calendar.HOUR_OF_DAY, hourOfDay)
            selectData.set(Calendar.MINUTE, 0)
            selectData.set(Calendar.MINUTE, 0)
            onAction(ChangeRenewalViewStateAction(state.copy(endTime = simpleDateFormat.format(selectData.time))))
        },
        selectData.get(Calendar.HOUR_OF_DAY),
        0,
        true
    ).apply {
        // time holds the parsed start. When the end falls on the start's day, the minimum is one
        // hour past selectData's current hour. With an empty end that hour is the start's, so a
        // start at 10:00 allows 11:00 at the earliest.
        val time = Calendar.getInstance()
        runCatching { time.time = simpleDateFormat.parse(state.startTime) }
        if (time.get(Calendar.YEAR) == selectData.get(Calendar.YEAR) &&
            time.get(Calendar.MONTH) == selectData.get(Calendar.MONTH) &&
            time.get(Calendar.DAY_OF_MONTH) == selectData.get(Calendar.DAY_OF_MONTH)
        ) {
            this.setMinTime(selectData.get(Calendar.HOUR_OF_DAY) + 1, 0, 0)
        }
        // As with the start picker, only the hour is selectable.
        this.enableMinutes(false)
        this.enableSeconds(false)
        this.setStyle(DialogFragment.STYLE_NO_TITLE, com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
        this.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, null)
    }
}
