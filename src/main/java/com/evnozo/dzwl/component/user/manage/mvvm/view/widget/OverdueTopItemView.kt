/*
 * Builds a fixed banner header in code: a single TextView with padding, #FF2A2A text on a #FFE4EB
 * background, 12sp, horizontally centred, stretched to full width. It has no setters, so the
 * notice text cannot be changed after construction.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 逾期列表 header view
 */
class OverdueTopItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIWindowInsetLayout(context, attrs, defStyleAttr) {

    private val textView = TextView(context)
    init {
        textView.apply {
            // Converts 8dp to pixels for the current screen and uses that value on all four sides.
            val padding = AutoSizeUtils.dp2px(context, 8f)
            setPadding(padding, padding, padding, padding)
            setTextColor(Color.parseColor("#FF2A2A"))
            setBackgroundColor(Color.parseColor("#FFE4EB"))
            textSize = 12f
            gravity = Gravity.CENTER_HORIZONTAL
            text = "有效结束时间7天后将无法续期，请在剩余天数内完成续期"
        }
        // MATCH_PARENT width lets the background colour span the whole row, while the height wraps
        // the padded text.
        addView(textView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }
}
