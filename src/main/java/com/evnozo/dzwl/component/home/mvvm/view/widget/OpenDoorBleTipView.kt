/*
 * Draws a filled circle whose lowest point touches the bottom edge, with a fixed white label
 * centred across the top. onLayout stores the width, the height, a radius of half the width and a
 * text size of 58% of the height, and onDraw reads only these stored values.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.evnozo.dzwl.component.home.R

/**
 * 蓝牙开门浮显提示，已弃用
 */
@Deprecated("废弃")
class OpenDoorBleTipView(context: Context, attributeSet: AttributeSet? = null) :
    View(context, attributeSet) {

    private var mWidth = 0
    private var mHeight = 0

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.home_color_F26964)
        isAntiAlias = true
    }
    private val text = "红灯用蓝牙"
    private var textSize = 0f
    private val textPaint = TextPaint().apply {
        color = Color.WHITE
        isAntiAlias = true
    }
    private var radius = 0f

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mWidth = getWidth()
        mHeight = getHeight()
        radius = (mWidth / 2).toFloat()
        textSize = mHeight * 0.58f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The centre y is mHeight - radius. For a 100x40 view, the radius is 50 and the centre is
        // (50, -10), so only the lower arc shows.
        canvas.drawCircle(radius, -radius + mHeight, radius, paint)
        textPaint.textSize = textSize
        val textWidth = textPaint.measureText(text)
        // The y argument is the baseline, so the baseline sits one text size below the top.
        canvas.drawText(text, (mWidth - textWidth) / 2, textSize, textPaint)
    }

}
