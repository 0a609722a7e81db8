/*
 * Draws a rounded tick in the padded content box while isChecked is true, and draws nothing
 * otherwise. The view keeps its laid-out size either way. Changing isChecked or the colour
 * invalidates the view, and onDraw rebuilds the tick path from the current size on every pass.
 */
package com.evnozo.sdk.basis.res.widget.cityselect

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * 选中标记：选中时画一个对勾，未选中时什么都不画，但仍占着位置。
 */
class CheckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.RED
    }

    private val path = Path()

    var isChecked: Boolean = false
        set(value) {
            // Equal values return early, so rebinding a row whose state has not changed triggers
            // no redraw.
            if (field != value) {
                field = value
                invalidate()
            }
        }

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isChecked) return
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        // The tick is centred in the content box and scaled to its shorter side.
        val size = min(w, h)
        if (size <= 0f) return
        val left = paddingLeft + (w - size) / 2f
        val top = paddingTop + (h - size) / 2f
        // For a 60 by 40 content box with no padding, size is 40 and the tick starts 10 px from
        // the left edge. The stroke is then 4 px wide.
        paint.strokeWidth = size / 10f
        path.reset()
        path.moveTo(left + size * 0.15f, top + size * 0.52f)
        path.lineTo(left + size * 0.42f, top + size * 0.78f)
        path.lineTo(left + size * 0.88f, top + size * 0.25f)
        canvas.drawPath(path, paint)
    }
}
