/*
 * Draws a gray dashed rounded-rectangle outline over the whole draw area, for use as a Compose
 * draw callback.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

import com.blankj.utilcode.util.SizeUtils
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999

private object DashedRoundRectDraw : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        canvas.drawRoundRect(
            color = COLOR_FF999999,
            size = canvas.size,
            cornerRadius = CornerRadius(SizeUtils.dp2px(5f).toFloat()),
            style = Stroke(
                width = 1f,
                pathEffect = PathEffect.dashPathEffect(
                    floatArrayOf(10f, 10f),
                    0f
                )
            )
        )
    }
}
