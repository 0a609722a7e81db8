/*
 * A deprecated placeholder that shows a centered grey "暂无内容" label with 35dp of padding above and
 * below, built in code without a layout file.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.evnozo.sdk.basis.res.R
import me.jessyan.autosize.utils.AutoSizeUtils

@Suppress("DEPRECATION")
@Deprecated(message = "废弃")
class KeyManageBodyEmptyListView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIFrameLayout(context, attributeSet, def) {
    init {
        setPadding(
            0, AutoSizeUtils.dp2px(context, 35f),
            0, AutoSizeUtils.dp2px(context, 35f)
        )

        val textView = TextView(context).also {
            it.text = "暂无内容"
            it.setTextColor(ContextCompat.getColor(context, R.color.public_color_999999))
            it.textSize = 15f
            // With CENTER gravity inside the FrameLayout, the wrap-content label is centered both
            // ways within the padded area.
            it.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        }

        addView(textView)
    }
}
