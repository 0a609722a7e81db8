/*
 * Shows a management code as a large bold TickerView centred on a white rounded card. The ticker
 * starts with a row of dashes, and setManageCode later swaps in the real code with a 500 ms ticker
 * animation. Every margin layout param given to the view is forced to 20 dp start and end margins.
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

@Deprecated("1.4.0版本弃用")
class DeviceAloneManageCodeHeadView @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0) :
    QMUIRoundFrameLayout(context, attributeSet, def) {

    // The anonymous subclass reaches the ticker's textPaint during construction and widens letter
    // spacing by 0.1 em.
    private val tickerView = object : TickerView(context) {
        init {
            textPaint.letterSpacing = 0.1f
        }
    }

    init {

        (background as QMUIRoundButtonDrawable).let {
            it.setBgData(ContextCompat.getColorStateList(context, R.color.public_color_WHITE))
            it.setStroke(0, 0)
            it.cornerRadius = AutoSizeUtils.dp2px(context, 5f).toFloat()
        }

        minimumHeight = AutoSizeUtils.dp2px(context, 50f)

        tickerView.apply {
            // The list includes '-', so the ticker can scroll from the dash placeholder to digits.
            // Characters missing from the list change without animation.
            setCharacterLists("\t-${TickerUtils.provideNumberList()}")
            animationDuration = 500L
            textSize = AutoSizeUtils.sp2px(context, 26f).toFloat()
            setTextColor(ContextCompat.getColor(context, R.color.public_color_333333))
            typeface = Typeface.DEFAULT_BOLD
            text = "--------"
        }.let {
            addView(it, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            })
        }
    }

    fun setManageCode(code: String) {
        // An empty string returns early, so the current code, or the dash placeholder, stays on
        // screen.
        if (TextUtils.isEmpty(code)) return
        tickerView.text = code
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // This runs for every setLayoutParams call, including the one addView makes. It overwrites
        // any start and end margins from XML or from the caller with 20 dp. Params that are not
        // MarginLayoutParams pass through unchanged.
        if (params is MarginLayoutParams) {
            params.marginStart = AutoSizeUtils.dp2px(context, 20f)
            params.marginEnd = AutoSizeUtils.dp2px(context, 20f)
        }
        super.setLayoutParams(params)
    }
}
