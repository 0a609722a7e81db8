/*
 * Draw callback that strokes a grey dashed rounded-rectangle outline over the full size of
 * whatever it draws on.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.blankj.utilcode.util.SizeUtils
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999

object HouseInfoDashedBorderDraw : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        // The corner radius converts 5 dp to pixels, while the stroke width and dash lengths are
        // raw pixels: 10 px drawn, then a 10 px gap, starting at phase 0.
        drawScope.drawRoundRect(
            color = COLOR_FF999999, topLeft = Offset.Zero, size = drawScope.size,
            cornerRadius = CornerRadius(SizeUtils.dp2px(5F).toFloat(), SizeUtils.dp2px(5F).toFloat()),
            style = Stroke(
                width = 1F, pathEffect = PathEffect.dashPathEffect(
                    floatArrayOf(10F, 10F), 0F
                )
            )
        )
    }
}
