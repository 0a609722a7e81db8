/*
 * Placeholder for an empty list: a frame with 35dp of top and bottom padding that centres a grey,
 * 15sp "暂无内容" label. It has no setters, so the message is fixed at construction.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.evnozo.sdk.basis.res.R
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 用户管理列表项为空的 view
 */
class UserManageBodyEmptyListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIFrameLayout(context, attrs, defStyleAttr) {

    init {
        // The vertical padding alone gives the placeholder its height around the single line of
        // text.
        setPadding(0, AutoSizeUtils.dp2px(context,35f),0,AutoSizeUtils.dp2px(context,35f))

        val textView = TextView(context)
        textView.text = "暂无内容"
        textView.setTextColor(ContextCompat.getColor(context,R.color.public_color_999999))
        textView.textSize = 15f
        // Gravity.CENTER in the frame's layout params centres the wrap-sized label both ways
        // inside the padded frame.
        textView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT,Gravity.CENTER)

        addView(textView)
    }
}
