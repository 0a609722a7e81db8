package com.evnozo.dzwl.component.home.hotel.user.ui.add

import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.evnozo.dzwl.component.home.hotel.core.ui.showWithMatchingNavigationBar
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.SceneFormBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Deprecated("废弃")
private fun showSelectStartDate(
  state: AddUserViewState,
  onAction: (AddUserViewAction) -> Unit
) {
  // The same format parses the stored text and formats the new one, so both must match the scene.
  val format = if (state.houseApplySceneFlag == "internet_house_manage") {
    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
  } else {
    SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
  }
  val mCurrentDate = Calendar.getInstance()
  // 设置最大可选日期为2050年
  val mMaxDate = Calendar.getInstance()
  // Month 0 is January, so the maximum is 1 January 2050 at the current time of day.
  mMaxDate.set(Calendar.YEAR, 2050)
  mMaxDate.set(Calendar.DAY_OF_MONTH, 1)
  mMaxDate.set(Calendar.MONTH, 0)
  val selectData = if (TextUtils.isEmpty(state.startTime)) {
    mCurrentDate
  } else {
    Calendar.getInstance().apply {
      // An unparseable or empty text makes the parse or the cast throw, and the calendar keeps the
      // current time.
      runCatching { time = format.parse(state.startTime) as Date }
    }
  }
  val dialog = DatePickerDialog.newInstance(
    { _, year, monthOfYear, dayOfMonth ->
      selectData.set(Calendar.YEAR, year)
      selectData.set(Calendar.MONTH, monthOfYear)
      selectData.set(Calendar.DAY_OF_MONTH, dayOfMonth)
      // In this scene the date pick opens an hour picker, and the state is only updated after the
      // hour is chosen.
      if (state.houseApplySceneFlag == "internet_house_manage") {
        showSelectStartTime(state, selectData, format, onAction)
        return@newInstance
      }
      val startTime = format.format(selectData.time)
      onAction(
        ChangeAddUserStateAction(
          state.copy(selectedIndex = -1, startTime = startTime, endTime = "")
        )
      )
    },
    selectData.get(Calendar.YEAR),
    selectData.get(Calendar.MONTH),
    selectData.get(Calendar.DAY_OF_MONTH)
  )
  dialog.setMinDate(mCurrentDate)
  dialog.setMaxDate(mMaxDate)
  dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Public_DialogTheme)
  dialog.setVersion(DatePickerDialog.Version.VERSION_1)
  // The cast throws if the top activity is not a FragmentActivity.
  dialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, null)
}

private fun showSelectStartTime(
  state: AddUserViewState,
  selectData: Calendar,
  simpleDateFormat: SimpleDateFormat,
  onAction: (AddUserViewAction) -> Unit
) {
  val dialog = TimePickerDialog.newInstance(
    { _, hourOfDay, _, _ ->
      selectData.set(Calendar.HOUR_OF_DAY, hourOfDay)
      // Minutes and seconds are forced to zero because the picker only offers whole hours.
      selectData.set(Calendar.MINUTE, 0)
      selectData.set(Calendar.SECOND, 0)
      val startTime = simpleDateFormat.format(selectData.time)
      // 结束时间默认为次日12点
      selectData.add(Calendar.DAY_OF_MONTH, 1)
      selectData.set(Calendar.HOUR_OF_DAY, 12)
      selectData.set(Calendar.MINUTE, 0)
      selectData.set(Calendar.SECOND, 0)
      val endTime = simpleDateFormat.format(selectData.time)
      onAction(
        ChangeAddUserStateAction(
          state.copy(selectedIndex = -1, startTime = startTime, endTime = endTime)
        )
      )
    },
    selectData.get(Calendar.HOUR_OF_DAY), 0, true
  )
  // The hour is only bounded when the chosen date is today.
  val now = Calendar.getInstance()
  // 选择的是今天时，不能早于当前小时
  if (now.get(Calendar.YEAR) == selectData.get(Calendar.YEAR)
    && now.get(Calendar.MONTH) == selectData.get(Calendar.MONTH)
    && now.get(Calendar.DAY_OF_MONTH) == selectData.get(Calendar.DAY_OF_MONTH)
  ) {
    dialog.setMinTime(now.get(Calendar.HOUR_OF_DAY), 0, 0)
  }
  dialog.enableMinutes(false)
  dialog.enableSeconds(false)
  dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Public_DialogTheme)
  dialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, null)
}

private fun showSelectEndDate(
  state: AddUserViewState,
  onAction: (AddUserViewAction) -> Unit
) {
  val format = if (state.houseApplySceneFlag == "internet_house_manage") {
    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
  } else {
    SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
  }
  // The start time is the lower bound for the end dialog, so the end cannot be picked without it.
  if (TextUtils.isEmpty(state.startTime)) {
    ToastUtils.showShort("请选选择有效开始时间")
    return
  }
  val startCalendar = Calendar.getInstance()
  runCatching { startCalendar.time = format.parse(state.startTime) as Date }
  // 开始时间为23点时，最早可选结束日期顺延到次日
  if (startCalendar.get(Calendar.HOUR_OF_DAY) == 23) {
    // Adding one hour to a 23:xx start moves the calendar to 00:xx of the following day, so the
    // minimum end date becomes that day.
    startCalendar.add(Calendar.HOUR_OF_DAY, 1)
  }
  // 设置最大可选日期为2050年
  val mMaxDate = Calendar.getInstance()
  mMaxDate.set(Calendar.YEAR, 2050)
  mMaxDate.set(Calendar.DAY_OF_MONTH, 1)
  mMaxDate.set(Calendar.MONTH, 0)
  val endCalendar = if (TextUtils.isEmpty(state.endTime)) {
    // With no end time, this is the same object as startCalendar, so the date set in the callback
    // also changes it.
    startCalendar
  } else {
    Calendar.getInstance().apply {
      runCatching { time = format.parse(state.endTime) as Date }
    }
  }
  val dialog = DatePickerDialog.newInstance(
    { _, year, monthOfYear, dayOfMonth ->
      endCalendar.set(Calendar.YEAR, year)
      endCalendar.set(Calendar.MONTH, monthOfYear)
      endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
      if (state.houseApplySceneFlag == "internet_house_manage") {
        showSelectEndTime(state, endCalendar, format, onAction)
        return@newInstance
      }
      val endTime = format.format(endCalendar.time)
      onAction(
        ChangeAddUserStateAction(
          state.copy(selectedIndex = -1, endTime = endTime)
        )
      )
    },
    endCalendar.get(Calendar.YEAR),
    endCalendar.get(Calendar.MONTH),
    endCalendar.get(Calendar.DAY_OF_MONTH)
  )
  dialog.setMinDate(startCalendar)
  dialog.setMaxDate(mMaxDate)
  dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Public_DialogTheme)
  dialog.setVersion(DatePickerDialog.Version.VERSION_1)
  dialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, null)
}

private fun showSelectEndTime(
  state: AddUserViewState,
  selectData: Calendar,
  simpleDateFormat: SimpleDateFormat,
  onAction: (AddUserViewAction) -> Unit
) {
  val dialog = TimePickerDialog.newInstance(
    { _, hourOfDay, _, _ ->
      selectData.set(Calendar.HOUR_OF_DAY, hourOfDay)
      selectData.set(Calendar.MINUTE, 0)
      selectData.set(Calendar.MINUTE, 0)
      val endTime = simpleDateFormat.format(selectData.time)
      onAction(
        ChangeAddUserStateAction(
          state.copy(selectedIndex = -1, endTime = endTime)
        )
      )
    },
    selectData.get(Calendar.HOUR_OF_DAY), 0, true
  )
  val startCalendar = Calendar.getInstance()
  runCatching { startCalendar.time = simpleDateFormat.parse(state.startTime) as Date }
  // 与开始时间同一天时，结束时间至少晚一个小时
  if (startCalendar.get(Calendar.YEAR) == selectData.get(Calendar.YEAR)
    && startCalendar.get(Calendar.MONTH) == selectData.get(Calendar.MONTH)
    && startCalendar.get(Calendar.DAY_OF_MONTH) == selectData.get(Calendar.DAY_OF_MONTH)
  ) {
    // The minimum hour is one more than the hour selectData holds when the dialog opens. If no end
    // time was set, selectData is the start calendar itself, so a 14:00 start gives a 15:00
    // minimum.
    dialog.setMinTime(selectData.get(Calendar.HOUR_OF_DAY) + 1, 0, 0)
  }
  dialog.enableMinutes(false)
  dialog.enableSeconds(false)
  dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Public_DialogTheme)
  dialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, null)
}

private fun showHengDianFormBottomSheet(
  type: Int,
  hengDianSceneState: HengDianSceneState,
  onAction: (HengDianSceneState) -> Unit
) {
  // Types 1 to 4 select a list. Any other type gives an empty list, which shows the toast below.
  val title = when (type) {
    1 -> "请选择行业"
    2 -> "请选择工种"
    3 -> "请选择学历"
    4 -> "请选择民族"
    else -> ""
  }
  val list: List<SceneFormBean> = when (type) {
    1 -> hengDianSceneState.iHaneYe
    2 -> hengDianSceneState.iGongZhong
    3 -> hengDianSceneState.iXueLi
    4 -> hengDianSceneState.iMinZu
    else -> emptyList()
  }
  if (list.isEmpty()) {
    ToastUtils.showShort("暂无数据，请稍后再试")
    return
  }
  val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
    .setGravityCenter(true)
    .setTitle(title)
    .setAllowDrag(true)
    .setOnSheetItemClickListener { dialog, _, position, _ ->
      dialog.dismiss()
      // position indexes list because the items are added in list order below.
      val bean = list[position]
      when (type) {
        1 -> onAction(hengDianSceneState.copy(haneYe = bean))
        2 -> onAction(hengDianSceneState.copy(gongZhong = bean))
        3 -> onAction(hengDianSceneState.copy(xueLi = bean))
        4 -> onAction(hengDianSceneState.copy(minZu = bean))
      }
    }
  for (bean in list) {
    builder.addItem(bean.value)
  }
  val sheet = builder.build()
  sheet.showWithMatchingNavigationBar()
}
