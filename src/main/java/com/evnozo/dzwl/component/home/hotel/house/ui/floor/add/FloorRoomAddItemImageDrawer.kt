/*
 * Draws a light grey dashed outline with rounded corners. Each size is given in dp and converted
 * to pixels with SizeUtils.dp2px before drawing.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.blankj.utilcode.util.SizeUtils

internal object FloorRoomAddItemImageDrawer : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // No topLeft or size is passed, so the rectangle spans the whole DrawScope. The 0.5dp
        // stroke alternates 5dp dashes with 3dp gaps, and each corner has a 5dp radius.
        drawScope.drawRoundRect(
            color = Color(0xFFBDBEC4),
            cornerRadius = CornerRadius(SizeUtils.dp2px(5F).toFloat(), SizeUtils.dp2px(5F).toFloat()),
            style = Stroke(
                width = SizeUtils.dp2px(0.5F).toFloat(),
                pathEffect = PathEffect.dashPathEffect(
                    floatArrayOf(
                        SizeUtils.dp2px(5F).toFloat(),
                        SizeUtils.dp2px(3F).toFloat()
                    )
                )
            )
        )
    }
}
