/*
 * Shows a manage time code in a white card with 5dp rounded corners that is at least 50dp tall.
 * The code sits centered in a bold 26sp TickerView that animates from one value to the next. The
 * view starts with an eight-dash placeholder until setManageTimeCode swaps in a real code, and
 * setLayoutParams forces 20dp start and end margins whenever the parent supplies margin params.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.robinhood.ticker.TickerUtils
import com.robinhood.ticker.TickerView
import com.evnozo.sdk.basis.res.R
import me.jessyan.autosize.utils.AutoSizeUtils

@Deprecated("1.4.0版本被弃用")
class DeviceAloneManageTimeHeadView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) : QMUIRoundFrameLayout(context, attributeSet, def) {


    private val tickerView = object : TickerView(context) {
        init {
            textPaint.letterSpacing = 0.1f
        }
    }

    init {
        (background as QMUIRoundButtonDrawable).apply {
            setBgData(ContextCompat.getColorStateList(context, R.color.public_color_WHITE))
            setStroke(0, 0)
            setCornerRadius(AutoSizeUtils.dp2px(context, 5f).toFloat())
        }

        minimumHeight = AutoSizeUtils.dp2px(context, 50f)

        tickerView.apply {
            // TickerView animates only between characters in its character lists, so "-" is
            // included to let the dash placeholder roll into digits.
            setCharacterLists("\t-" + TickerUtils.provideNumberList())
            animationDuration = 500
            textSize = AutoSizeUtils.sp2px(context, 26f).toFloat()
            setTextColor(ContextCompat.getColor(context, R.color.public_color_333333))
            typeface = Typeface.DEFAULT_BOLD
            text = "--------"
        }
        FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).also {
            it.gravity = Gravity.CENTER
            addView(tickerView, it)
        }


    }


    fun setManageTimeCode(code: String) {
        // An empty code is ignored, and the last shown value stays on screen.
        if (!TextUtils.isEmpty(code)) {
            tickerView.text = code
        }
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        if (params is ViewGroup.MarginLayoutParams) {
            params.apply {
                // This changes the params object passed in, before the superclass stores it.
                marginStart = AutoSizeUtils.dp2px(context, 20f)
                marginEnd = AutoSizeUtils.dp2px(context, 20f)
            }
        }
        super.setLayoutParams(params)
    }
}
