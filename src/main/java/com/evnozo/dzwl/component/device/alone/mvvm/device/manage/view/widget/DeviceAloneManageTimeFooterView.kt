/*
 * Renders a fixed block of instructions as a text view. The body text is 12sp in grey, with 30dp
 * side padding and 1.2x line spacing, and the key sequences and the closing note are shown in a
 * highlight color.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.evnozo.sdk.basis.res.R
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 脚部
 */
@Deprecated("1.4.0版本被弃用")
class DeviceAloneManageTimeFooterView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) : AppCompatTextView(context, attributeSet, def) {
    init {
        textSize = 12f
        setTextColor(ContextCompat.getColor(context, R.color.public_color_666666))
        setPadding(AutoSizeUtils.dp2px(context, 30f), 0, AutoSizeUtils.dp2px(context, 30f), 0)
        setLineSpacing(0f, 1.2f)

        // SpanUtils applies each setForegroundColor call to the segment appended just before it,
        // so only "*#", "#" and the final note are highlighted; the two newlines leave a blank
        // line before the note.
        text = SpanUtils()
            .append("请先在门锁端键入").append("*#")
            .setForegroundColor(ContextCompat.getColor(context, com.evnozo.dzwl.component.device.alone.R.color.device_alone_color_FF5757))
            .append("键+8位数时间码+").append("#")
            .setForegroundColor(ContextCompat.getColor(context, com.evnozo.dzwl.component.device.alone.R.color.device_alone_color_FF5757))
            .append("键，门锁会自动播报系统时间，若与当前时间有误差，请根据语音提示校准设置时间。")
            .append("\n\n")
            .append("注：若未设置正确时间，可能导致首页动态密码、管理码和临时密码无法正常使用")
            .setForegroundColor(ContextCompat.getColor(context, com.evnozo.dzwl.component.device.alone.R.color.device_alone_color_FF5757))
            .create()
    }
}
