/*
 * Shows the page for adding a temporary password and a date-hour picker that its form content can
 * use. The page collects view-model events once it is composed. A finish event opens a dialog that
 * shows the new passcode, and dismissing that dialog runs the page's back callback. The picker
 * builds its start and preselected values from one shared Calendar. It reuses that Calendar in its
 * pick callback to build a "yyyy-MM-dd HH:mm" string rounded to the hour.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.add

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout
import com.qmuiteam.qmui.R
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddFunctionScaffold
import com.evnozo.sdk.basis.res.R as ZJRBaseResource
import me.jessyan.autosize.utils.AutoSizeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 描述        新增临时密码主页面
 */
@Composable
fun TemporaryAddPage(onBackClick:()->Unit) {
    val viewModel = hiltViewModel<TemporaryAddViewModel>()
    // Keying on Unit starts collection once when the page enters composition, and collection is
    // cancelled when the page leaves.
    LaunchedEffect(key1 = Unit, block ={
        viewModel.temporaryViewEvents.collect{
            // Only FinishTemporaryPage is handled here, and all other events are ignored.
            when(it){
                is FinishTemporaryPage -> showAddTemporaryPasswordSuccess(it.passcode,onBackClick)
                else -> {}
            }

        }
    })
    AddFunctionScaffold(onBackClick = onBackClick,viewModel = viewModel, content = ComposableSingletons.TemporaryAddPageKt.lambda_1)
}

/**
 * The dialog attaches to whatever activity is currently on top.
 */
private fun showAddTemporaryPasswordSuccess(password:String,onDismiss:()->Unit){
    object : QMUIDialog.MessageDialogBuilder(ActivityUtils.getTopActivity()) {
        /**
         * Replaces the default message view so the message can carry styled spans.
         */
        override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View {
            val textView = QMUISpanTouchFixTextView(context)
            assignMessageTvWithAttr(textView, hasTitle(), R.attr.qmui_dialog_message_content_style)
            // Each style call applies to the segment just appended, so only the password is red
            // and only the instruction line is 12sp (converted to pixels).
            textView.text = SpanUtils().append(mMessage)
                .append(" ")
                .append(password)
                .setForegroundColor(Color.parseColor("#FFFF6060"))
                .append("\n输入密码后，按#号开门")
                .setFontSize(AutoSizeUtils.sp2px(Utils.getApp(), 12f))
                .create()
            textView.setMovementMethodDefault()
            // The builder comes from a pool and must be released after setSkinValue so it can be
            // reused.
            val valueBuilder = QMUISkinValueBuilder.acquire()
            valueBuilder.textColor(R.attr.qmui_skin_support_dialog_message_text_color)
            QMUISkinHelper.setSkinValue(textView, valueBuilder)
            QMUISkinValueBuilder.release(valueBuilder)
            return wrapWithScroll(textView)
        }
    }.apply {
        setTitle("温馨提示")
        setMessage("新增临时密码")
        addAction(0,"我知道了", QMUIDialogAction.ACTION_PROP_NEGATIVE){dialog, _ ->
            dialog.dismiss()
        }
    }.create(ZJRBaseResource.style.Public_DialogTheme).apply {
        // Any dismissal, by the button or otherwise, runs onDismiss, which the page passes as its
        // back callback.
        setOnDismissListener { onDismiss.invoke() }
    }.show()
}

/**
 * 选择时间
 * @param startData 开始时间,若为空默认为当前时间
 * @param defaultData 默认时间
 */
internal fun showTemporaryPasswordTime(startData:String?,defaultData:String?, onClickListener: (String)->Unit){
    // Both input strings must match this pattern, or parse throws.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
    val calendar = Calendar.getInstance()
    // Truncates the current time to the whole hour.
    calendar.set(Calendar.MINUTE,0)
    calendar.set(Calendar.SECOND,0)
    calendar.set(Calendar.MILLISECOND,0)
    if (!TextUtils.isEmpty(startData)){
        calendar.time = sdf.parse(startData!!)!!
    }
    val start = DatimeEntity.now().apply {
        date = DateEntity.target(calendar)
        time = TimeEntity.target(calendar)
    }
    // The calendar still holds the start value, so without a default the preselection equals the
    // start.
    if (!TextUtils.isEmpty(defaultData)){
        calendar.time = sdf.parse(defaultData!!)!!
    }
    // The third argument of setRange is the preselected value.
    val end = DatimeEntity.now().apply {
        date = DateEntity.target(calendar)
        time = TimeEntity.target(calendar)
    }
    val picker = DatimePicker(ActivityUtils.getTopActivity())
    val wheelLayout: DatimeWheelLayout = picker.wheelLayout
    // Reuses the shared calendar. Month is reduced by one because Calendar months are zero-based,
    // so picker month 3 becomes MONTH 2. Minute is forced to 0, so results always end in ":00".
    picker.setOnDatimePickedListener { year, month, day, hour, minute, second ->
        calendar.set(Calendar.YEAR,year)
        calendar.set(Calendar.MONTH,month-1)
        calendar.set(Calendar.DAY_OF_MONTH,day)
        calendar.set(Calendar.HOUR_OF_DAY,hour)
        calendar.set(Calendar.MINUTE,0)
        val result  = sdf.format(calendar.time)
        onClickListener.invoke(result)
    }
    wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
    wheelLayout.setTimeMode(TimeMode.HOUR_24_NO_SECOND)
    // Selection is limited to between start and one year ahead.
    wheelLayout.setRange(start, DatimeEntity.yearOnFuture(1), end)
    wheelLayout.setDateLabel("年", "月", "日")
    wheelLayout.setTimeLabel("时", "分", "秒")
    // Hiding the minute wheel and its label limits selection to whole hours.
    wheelLayout.minuteWheelView.visibility = View.GONE
    wheelLayout.minuteLabelView.visibility = View.GONE
    wheelLayout.setSelectedTextBold(true)
    wheelLayout.setSelectedTextColor(0xFF29A1F7.toInt())
    wheelLayout.setIndicatorColor(0xFF29A1F7.toInt())
    picker.okView.setTextColor(0xFF29A1F7.toInt())
    (wheelLayout.dateWheelLayout.layoutParams as LinearLayout.LayoutParams).weight =3f
    picker.show()
}
