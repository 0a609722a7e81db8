/*
 * Draws one row of a scan list: a text row with a left icon chosen from a number, an optional
 * right check icon and a highlight colour, plus a thin divider. Callers set mac and itemSelected,
 * then call handleToBind to push them into the views; changing either field alone redraws nothing.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evnozo.sdk.basis.res.R
import me.jessyan.autosize.utils.AutoSizeUtils
import com.evnozo.dzwl.component.device.add.R as RES

class BluetoothScanItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) : FrameLayout(context, attributeSet, def) {
    /**
     * Created by the addView in init, so it exists once construction ends; its padding sits inside
     * the row's outer padding, so the highlight fills only the inner area.
     */
    private val item by lazy {
        TextView(context).apply {
            textSize = 18F
            gravity = Gravity.CENTER_VERTICAL
            setTextColor(ContextCompat.getColor(context, R.color.public_color_333333))
            setPadding(
                AutoSizeUtils.dp2px(context, 16F),
                0,
                AutoSizeUtils.dp2px(context, 23F),
                0
            )
            compoundDrawablePadding = AutoSizeUtils.dp2px(context, 15F)
        }
    }


    /**
     * Added without gravity, so FrameLayout puts this 0.5dp line at the top edge, over the text
     * row added before it.
     */
    private val divider by lazy {
        View(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.public_color_EEEEEE))
        }
    }
    /**
     * Read by handleToBind, which throws if this lateinit was never set.
     */
    lateinit var mac: Pair<String, Int>
    var itemSelected = false

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.public_color_WHITE))
        setPadding(
            AutoSizeUtils.dp2px(context, 24F),
            0,
            AutoSizeUtils.dp2px(context, 21F),
            0
        )
        addView(item, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(
            divider,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                AutoSizeUtils.dp2px(context, 0.5F)
            )
        )
    }

    /**
     * Pins the height to 50dp over any value from the parent or caller; null params reach the
     * superclass unchanged.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        params?.apply {
            height = AutoSizeUtils.dp2px(context, 50F)
        }
        super.setLayoutParams(params)
    }

    fun handleToBind() {
        item.text = mac.first
        // Pick the signal icon by the strength value in mac.second
        val drawableLeft = when {
            // Strict > checked top-down: -75 fails -60 and -70 but passes -80, giving icon 3;
            // exactly -60 gets icon 4, and -90 or lower gets icon 1.
            mac.second > -60 -> {
                RES.drawable.device_add_ic_xinhao_5
            }
            mac.second > -70 -> {
                RES.drawable.device_add_ic_xinhao_4
            }
            mac.second > -80 -> {
                RES.drawable.device_add_ic_xinhao_3
            }
            mac.second > -90 -> {
                RES.drawable.device_add_ic_xinhao_2

            }
            else -> {
                RES.drawable.device_add_ic_xinhao_1
            }
        }
        item.setBackgroundColor(
            ContextCompat.getColor(
                context, if (itemSelected) RES.color.device_add_color_E7F4FE else R.color.public_color_TRANSPARENT
            )
        )
        item.setCompoundDrawablesWithIntrinsicBounds(
            drawableLeft, 0, if (itemSelected) {
                RES.drawable.device_add_ic_icon_select
            } else {
                0
            }, 0
        )

    }

    /**
     * Listens on the whole row, padding included, not just the inner text view.
     */
    fun setOnItemClickListener(listener: OnClickListener?) {
        setOnClickListener(listener)
    }

}
