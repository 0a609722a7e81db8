/*
 * Builds a Compose form for adding a key, plus the wheel picker, bottom sheets and dialog it
 * opens. AddKeyPage reads a view state from the Hilt-provided AddKeyViewModel and hands it to
 * AddKeyContent. Every user change goes back through dispatch as a ChangeAddKeyViewStateAction
 * that carries a modified copy of that state, and the bottom button dispatches SubmitAddKey. Flags
 * in the state decide which sections appear: face photo, IC card number, an hourly start/end pair,
 * or a preset validity list with an optional next-day end time. The pickers and sheets open on
 * ActivityUtils.getTopActivity() and report choices only through callbacks, so the state changes
 * only when those callbacks dispatch.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.core.ui.showWithMatchingNavigationBar
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.TemporaryPasswordEndTimeBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.TemporaryPasswordTimeBean
import com.evnozo.dzwl.component.home.hotel.user.ui.userLocalController
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import com.evnozo.sdk.basis.compose.theme.COLOR_FFE5E5E5
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.pictureselector.PictureSelectorUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Composable
fun AddKeyPage() {
    val controller = userLocalController.current
    val viewModel: AddKeyViewModel = hiltViewModel()
    // collectAsState recomposes the page whenever the view model emits a new state, so every
    // section below reads the latest flags and values.
    val viewState by viewModel.state.collectAsState()
    // The Unit key runs this collection once while the page stays composed, and it is cancelled
    // when the page leaves composition. Each event from viewEvent goes to an AddKeyPageCollector
    // built with the same controller the back button uses.
    LaunchedEffect(Unit) {
        viewModel.viewEvent.collect(AddKeyPageCollector(controller))
    }
    // The top bar title comes from viewState.title, so it follows the state instead of being fixed
    // here, and back pops the controller's back stack.
    HotelScaffold(
        ignoreInsets = true,
        topBar = { HotelTopAppBar(title = viewState.title, onBackClick = { controller.popBackStack() }) }
    ) {
        AddKeyContent(
            viewState = viewState,
            onAction = viewModel::dispatch
        )
    }
}

/**
 * Stateless body of the form: it renders only from viewState and reports every edit through
 * onAction, so the view model's state alone decides what is shown.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun AddKeyContent(
    viewState: AddKeyViewState,
    onAction: (AddKeyViewAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The inner column takes weight 1f and scrolls, which keeps the full-width submit button
        // pinned below it however long the form grows.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Gray block of read-only user details. Every row passes showArrow = false and no
            // onClick, so tapping these rows does nothing.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(COLOR_FFE5E5E5),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AddKeySelect("使用人", viewState.userName, "请选择使用人", showArrow = false)
                AddKeyDivider()
                // The region, document type, ethnicity and ID number rows appear only when
                // realNameSwitch is true. Otherwise only the user name row and one divider are
                // drawn.
                if (viewState.realNameSwitch) {
                    AddKeySelect("用户地区", viewState.nationalityName, "请选择用户地区", showArrow = false)
                    AddKeyDivider()
                    AddKeySelect("证件类型", viewState.credentialName, "请选择证件类型", showArrow = false)
                    AddKeyDivider()
                    AddKeySelect("用户民族", viewState.userNationName, "请选择用户民族", showArrow = false)
                    AddKeyDivider()
                    AddKeySelect("证件号码", viewState.idNumber, "请输入证件号码", showArrow = false)
                    AddKeyDivider()
                }
            }

            // Every callback in this block builds its new state with viewState.copy on the state
            // captured when the block was composed. A dispatched change therefore replaces the
            // whole state with that copy plus the one edited field.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                if (viewState.isFaceImageUI) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 100.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(modifier = Modifier.width(24.dp))
                        Text(
                            modifier = Modifier.width(84.dp),
                            text = "人脸照片",
                            color = COLOR_FF999999,
                            fontSize = 15.sp
                        )
                        // Tapping the 75 dp thumbnail opens the picture selector. The returned
                        // path is stored as faceImage, which makes the image below reload on the
                        // next composition.
                        Surface(
                            modifier = Modifier.size(75.dp),
                            shape = RoundedCornerShape(5.dp),
                            onClick = {
                                PictureSelectorUtils.select { path ->
                                    onAction(ChangeAddKeyViewStateAction(viewState.copy(faceImage = path)))
                                }
                            }
                        ) {
                            // An empty faceImage shows the placeholder drawable. Any other value
                            // is treated as a local file path, loaded through Coil and cropped to
                            // fill the square.
                            val painter = if (TextUtils.isEmpty(viewState.faceImage)) painterResource(R.drawable.public_ic_face_iv) else rememberImagePainter(
                                request = ImageRequest.Builder(LocalContext.current).data(
                                    File(viewState.faceImage)
                                ).build()
                            )
                            Image(
                                modifier = Modifier.fillMaxSize(),
                                painter = painter,
                                contentDescription = "",
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }

                // Each keystroke dispatches a full state copy with the new text, so the field
                // shows only what the view model echoes back in icCardNumber.
                if (viewState.isIcCardNumberUI) {
                    AddKeyTextField(
                        label = "IC卡号",
                        value = viewState.icCardNumber,
                        hint = "请输入IC卡号",
                        onValueChange = { onAction(ChangeAddKeyViewStateAction(viewState.copy(icCardNumber = it))) }
                    )
                }

                // Hourly start/end pair for a temporary password. Both values are strings in the
                // "yyyy-MM-dd HH:mm" form written by showTemporaryPasswordTime.
                if (viewState.isTempPasswd) {
                    AddKeySelect(
                        title = "开始时间",
                        value = viewState.temporaryViewState.startDate,
                        hint = "请选择开始时间"
                    ) {
                        // With startData = null, the start picker's lower bound is the current
                        // hour, and it preselects the current start. A new start also clears
                        // endDate, so an old end is never kept against a different start.
                        showTemporaryPasswordTime(
                            startData = null,
                            defaultData = viewState.temporaryViewState.startDate
                        ) {
                            onAction(
                                ChangeAddKeyViewStateAction(
                                    viewState.copy(
                                        temporaryViewState = viewState.temporaryViewState.copy(
                                            startDate = it,
                                            endDate = ""
                                        )
                                    )
                                )
                            )
                        }
                    }
                    AddKeyDivider()
                    AddKeySelect(
                        title = "结束时间",
                        value = viewState.temporaryViewState.endDate,
                        hint = "请选择结束时间"
                    ) {
                        // The end picker needs a start for its lower bound. With no start chosen,
                        // the tap only shows a toast and no picker opens.
                        if (TextUtils.isEmpty(viewState.temporaryViewState.startDate)) {
                            ToastUtils.showShort("请选择开始时间")
                            return@AddKeySelect
                        }
                        // The picker's range begins at the chosen start. It preselects the current
                        // end, or the start itself when no end has been chosen yet.
                        showTemporaryPasswordTime(
                            startData = viewState.temporaryViewState.startDate,
                            defaultData = viewState.temporaryViewState.endDate
                        ) { newEndDate ->
                            runCatching {
                                // runCatching wraps the parse and the dispatch, so a start string
                                // that fails to parse makes the pick dispatch nothing.
                                val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
                                val oldStart = format.parse(viewState.temporaryViewState.startDate)!!.time
                                val newEnd = format.parse(newEndDate)!!
                                // An end before the start swaps the two
                                if (oldStart > newEnd.time) {
                                    // For example, with a start of 15:00 and a picked end of 10:00
                                    // on the same day, the start becomes 10:00 and the end 15:00.
                                    onAction(
                                        ChangeAddKeyViewStateAction(
                                            viewState.copy(
                                                temporaryViewState = viewState.temporaryViewState.copy(
                                                    startDate = newEndDate,
                                                    endDate = viewState.temporaryViewState.startDate
                                                )
                                            )
                                        )
                                    )
                                } else {
                                    // An end equal to or later than the start is stored as picked,
                                    // and the start is left unchanged.
                                    onAction(
                                        ChangeAddKeyViewStateAction(
                                            viewState.copy(
                                                temporaryViewState = viewState.temporaryViewState.copy(
                                                    endDate = newEndDate
                                                )
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                // Preset-duration flow: the validity row shows the chosen entry's tip, or the hint
                // while none is chosen.
                if (viewState.isTempPasswdRKJ) {
                    AddKeySelect(
                        title = "有效期",
                        value = viewState.temporaryRKJViewState.temporaryPasswordTimeBean?.tip.orEmpty(),
                        hint = "请选择临时密码有效期"
                    ) {
                        // Choosing a new duration resets temporaryPasswordEndTimeBean to null, so
                        // an end time picked for an earlier choice is dropped.
                        showTemporaryPasswordTimeBottomSheet {
                            onAction(
                                ChangeAddKeyViewStateAction(
                                    viewState.copy(
                                        temporaryRKJViewState = viewState.temporaryRKJViewState.copy(
                                            temporaryPasswordTimeBean = it,
                                            temporaryPasswordEndTimeBean = null
                                        )
                                    )
                                )
                            )
                        }
                    }
                    val selectedTime = viewState.temporaryRKJViewState.temporaryPasswordTimeBean
                    // Only the day-count entries built by getTemporaryPasswordTimeList carry type
                    // 9. The end-time row therefore appears only after a "N天" entry is picked, and
                    // the hour entries hide it.
                    if (selectedTime != null && selectedTime.type == 9) {
                        AddKeyDivider()
                        AddKeySelect(
                            title = "结束时间",
                            value = viewState.temporaryRKJViewState.temporaryPasswordEndTimeBean?.tip.orEmpty(),
                            hint = "请选择结束时间"
                        ) {
                            // The chosen end-time bean is stored next to the duration, and the
                            // duration itself is left unchanged.
                            showTemporaryPasswordEndTimeBottomSheet {
                                onAction(
                                    ChangeAddKeyViewStateAction(
                                        viewState.copy(
                                            temporaryRKJViewState = viewState.temporaryRKJViewState.copy(
                                                temporaryPasswordEndTimeBean = it
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        // The button carries no data: SubmitAddKey is dispatched alone, so anything submitted must
        // come from the state the view model holds.
        TextButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            colors = ButtonDefaults.textButtonColors(backgroundColor = COLOR_FF29A1F7),
            contentPadding = PaddingValues(0.dp),
            onClick = { onAction(SubmitAddKey) }
        ) {
            Text(text = "提交", color = Color.White, fontSize = 16.sp)
        }
    }
}

/**
 * Label/value row used for both read-only and tappable fields. An empty value shows the hint in
 * gray; otherwise the value shows in dark text, with an optional down arrow at the end.
 */
@Composable
private fun AddKeySelect(
    title: String,
    value: String,
    hint: String,
    showArrow: Boolean = true,
    onClick: () -> Unit = {}
) {
    // The remembered interaction source with indication = null makes the whole row clickable
    // without a ripple. With the default empty onClick, the row takes taps but nothing happens.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(24.dp))
        Text(
            modifier = Modifier.width(84.dp),
            text = title,
            color = COLOR_FF999999,
            fontSize = 15.sp
        )
        Text(
            modifier = Modifier.weight(1f),
            text = if (TextUtils.isEmpty(value)) hint else value,
            color = if (TextUtils.isEmpty(value)) COLOR_FF999999 else COLOR_FF333333,
            fontSize = 15.sp
        )
        if (showArrow) {
            Icon(painterResource(R.drawable.public_ic_jt_down), contentDescription = null)
        }
        Spacer(modifier = Modifier.width(24.dp))
    }
}

/**
 * Inline text input laid out like AddKeySelect, with the same 24 dp margins and 84 dp label
 * column, so its rows line up with the select rows.
 */
@Composable
private fun AddKeyTextField(
    label: String,
    value: String,
    hint: String,
    onValueChange: (String) -> Unit,
    trailing: @Composable (() -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(24.dp))
        Text(
            modifier = Modifier.width(84.dp),
            text = label,
            color = COLOR_FF999999,
            fontSize = 15.sp
        )
        // The field keeps no text of its own: it renders value and forwards each edit, so the
        // caller must feed the new text back for typing to appear.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            textStyle = TextStyle(color = COLOR_FF333333, fontSize = 15.sp),
            cursorBrush = SolidColor(COLOR_FF29A1F7),
            decorationBox = { innerTextField ->
                Box {
                    // The hint is drawn behind the input only while value is empty. It disappears
                    // as soon as the first character is echoed back.
                    if (TextUtils.isEmpty(value)) {
                        Text(text = hint, color = COLOR_FF999999, fontSize = 15.sp)
                    }
                    Box(modifier = Modifier.align(Alignment.CenterStart)) {
                        innerTextField()
                    }
                }
            }
        )
        trailing?.invoke()
        Spacer(modifier = Modifier.width(24.dp))
    }
}

/**
 * Thin divider whose 12 dp horizontal padding keeps it short of the row edges.
 */
@Composable
private fun AddKeyDivider() {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        color = COLOR_FFE5E5E5,
        thickness = 0.5.dp
    )
}

/**
 * Opens a date-and-hour wheel picker and returns the choice as "yyyy-MM-dd HH:mm" with minutes set
 * to 00. A non-empty startData is the earliest selectable value, and a non-empty defaultData is
 * preselected. Both must parse with the same pattern, or parse throws before the picker opens.
 */
private fun showTemporaryPasswordTime(startData: String?, defaultData: String?, onPicked: (String) -> Unit) {
    // Locale.ROOT keeps the output the same whatever the device locale, and it matches the parser
    // used in the end-time callback.
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
    val calendar = Calendar.getInstance()
    // Clearing minutes, seconds and milliseconds makes the default lower bound the start of the
    // current hour. With no startData, that is the earliest value that can be picked.
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    if (!TextUtils.isEmpty(startData)) {
        val date = format.parse(startData!!)
        calendar.time = date!!
    }
    // The calendar is changed in place, so the start entity must be built before defaultData
    // overwrites the same calendar.
    val startDate = DatimeEntity.now().apply {
        setDate(DateEntity.target(calendar))
        setTime(TimeEntity.target(calendar))
    }

    // With no defaultData, the calendar still holds the start, so the preselected value equals the
    // lower bound.
    if (!TextUtils.isEmpty(defaultData)) {
        val date = format.parse(defaultData!!)
        calendar.time = date!!
    }
    val endDate = DatimeEntity.now().apply {
        setDate(DateEntity.target(calendar))
        setTime(TimeEntity.target(calendar))
    }

    // The picker is created on whatever activity is on top at call time, not on the composable's
    // context.
    val picker = DatimePicker(ActivityUtils.getTopActivity())
    val wheelLayout = picker.wheelLayout
    // The picked fields are written into the same calendar. Minute is forced to 0, and seconds
    // stay 0 from the earlier reset or from parsing a pattern without seconds, so the output
    // matches the hour-only wheels.
    picker.setOnDatimePickedListener { year, month, day, hour, _, _ ->
        calendar.set(Calendar.YEAR, year)
        // The picker reports months from 1 while Calendar.MONTH counts from 0, so a picked month 3
        // is stored as 2.
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, 0)
        onPicked(format.format(calendar.time))
    }
    wheelLayout.setDateMode(0)
    wheelLayout.setTimeMode(0)
    // The range runs from startDate to one year ahead of now, with endDate passed as the third
    // argument, the preselected value.
    wheelLayout.setRange(startDate, DatimeEntity.yearOnFuture(1), endDate)
    wheelLayout.setDateLabel("年", "月", "日")
    wheelLayout.setTimeLabel("时", "分", "秒")
    // Only whole hours can be picked
    wheelLayout.minuteWheelView.visibility = View.GONE
    wheelLayout.minuteLabelView.visibility = View.GONE
    wheelLayout.setSelectedTextBold(true)
    wheelLayout.setSelectedTextColor(-14048777)
    wheelLayout.setIndicatorColor(-14048777)
    picker.okView.setTextColor(-14048777)
    (wheelLayout.dateWheelLayout.layoutParams as LinearLayout.LayoutParams).weight = 3f
    picker.show()
}

/**
 * Lists the preset durations in a draggable bottom sheet and hands back the tapped entry.
 */
private fun showTemporaryPasswordTimeBottomSheet(onSelect: (TemporaryPasswordTimeBean) -> Unit) {
    val list = getTemporaryPasswordTimeList()
    val dialog = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("选择密码有效期")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { sheet, _, position, _ ->
            sheet.dismiss()
            // position indexes list directly because items are added below in list order. The
            // sheet is dismissed before the callback runs.
            onSelect(list[position])
        }
    // Adding the tips in list order is what keeps each sheet row's position equal to its index in
    // list.
    for (temporaryPasswordTimeBean in list) {
        dialog.addItem(temporaryPasswordTimeBean.tip)
    }
    dialog.build().showWithMatchingNavigationBar()
}

/**
 * Same pattern as the duration sheet, here for the next-day end hours.
 */
private fun showTemporaryPasswordEndTimeBottomSheet(onSelect: (TemporaryPasswordEndTimeBean) -> Unit) {
    val list = getTemporaryPasswordEndTimeList()
    val dialog = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
        .setGravityCenter(true)
        .setTitle("选择结束时间")
        .setAllowDrag(true)
        .setOnSheetItemClickListener { sheet, _, position, _ ->
            sheet.dismiss()
            onSelect(list[position])
        }
    for (temporaryPasswordEndTimeBean in list) {
        dialog.addItem(temporaryPasswordEndTimeBean.tip)
    }
    dialog.build().showWithMatchingNavigationBar()
}

/**
 * Builds 106 entries: seven hour options tagged 1 to 7 with 0 as the first argument, then 99 day
 * options.
 */
private fun getTemporaryPasswordTimeList(): List<TemporaryPasswordTimeBean> {
    return mutableListOf<TemporaryPasswordTimeBean>().apply {
        add(TemporaryPasswordTimeBean(0, "0.5小时", 1))
        add(TemporaryPasswordTimeBean(0, "1小时", 2))
        add(TemporaryPasswordTimeBean(0, "2小时", 3))
        add(TemporaryPasswordTimeBean(0, "3小时", 4))
        add(TemporaryPasswordTimeBean(0, "4小时", 5))
        add(TemporaryPasswordTimeBean(0, "5小时", 6))
        add(TemporaryPasswordTimeBean(0, "6小时", 7))
        // For i from 1 to 99, the entry carries i as its first argument, "i天" as tip and type 9.
        // For example, i = 3 gives tip "3天".
        for (i in 1 until 100) {
            add(TemporaryPasswordTimeBean(i, "${i}天", 9))
        }
    }
}

private fun getTemporaryPasswordEndTimeList(): List<TemporaryPasswordEndTimeBean> {
    return mutableListOf<TemporaryPasswordEndTimeBean>().apply {
        // 12 until 22 yields ten entries, hours 12 through 21. For example, i = 12 gives 12 as the
        // first argument and tip "次日12 : 00".
        for (i in 12 until 22) {
            add(TemporaryPasswordEndTimeBean(i, "次日$i : 00"))
        }
    }
}

/**
 * Shows a notice dialog on the top activity that displays temporaryPassword beneath its message.
 * onDismiss runs once the dialog closes, whether through its button or otherwise.
 */
internal fun showAddTemporaryPasswordSuccess(
    temporaryPassword: String,
    onDismiss: () -> Unit
) {
    val topActivity = ActivityUtils.getTopActivity()
    // The anonymous builder subclass overrides onCreateContent so the standard message view and
    // the password share one vertical layout.
    object : QMUIDialog.MessageDialogBuilder(topActivity) {
        override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View? {
            // Shows the new password below the message
            val content = LinearLayout(context)
            content.orientation = LinearLayout.VERTICAL
            // The default message view is added first when the parent builds one, so the password
            // line sits under it.
            super.onCreateContent(dialog, parent, context)?.let { content.addView(it) }
            val passwordView = TextView(context)
            passwordView.text = temporaryPassword
            passwordView.gravity = Gravity.CENTER
            content.addView(passwordView)
            return content
        }
    }
        .setTitle("温馨提示")
        .setMessage("新增临时密码")
        .addAction(0, "我知道了", 2) { dialog, _ ->
            dialog.dismiss()
        }
        .create(R.style.Public_DialogTheme)
        .apply { setOnDismissListener { onDismiss() } }
        .show()
}
