/*
 * A one-line header text view set up entirely in its init block: bold 15 text in a fixed-height
 * row with a start icon, whose text callers set through setAddress.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.evnozo.sdk.basis.res.R

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Header row of the device manage page: the device address on one line, after a location icon.
 */
class DeviceManageHeadView @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0) :
    AppCompatTextView(context, attributeSet, def) {
    init {
        this.setTextSize(15f)
        // A fixed 55dp height, converted to pixels, keeps the row the same height whatever the
        // text.
        this.setHeight(AutoSizeUtils.dp2px(context, 55f))

        this.setMaxLines(1)
        // Long addresses are cut with an ellipsis at the end instead of wrapping.
        this.ellipsize = TextUtils.TruncateAt.END
        this.gravity = Gravity.CENTER_VERTICAL
        this.setTextColor(ContextCompat.getColor(context, R.color.public_color_333333))
        this.setPadding(AutoSizeUtils.dp2px(context, 20f), 0, AutoSizeUtils.dp2px(context, 20f), 0)

        // The relative variant puts the icon on the start side, which flips in right-to-left
        // layouts.
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(com.evnozo.dzwl.component.device.manage.R.drawable.device_manage_ic_site_map, 0, 0, 0)
        this.compoundDrawablePadding = AutoSizeUtils.dp2px(context, 5f)
        this.typeface = Typeface.DEFAULT_BOLD
    }

    fun setAddress(text: CharSequence) = this.setText(text)
}
