package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7

// Round open-door button: the upper half opens over Bluetooth, the lower half
// opens remotely. Uses the open-door modifier declared elsewhere in this file:
//   private fun Modifier.openDoorLayout(): Modifier
@Composable
private fun OpenDoorButtonNormalLayout(
    onClickUp : () -> Unit, onClickDown : () -> Unit
) {
    val measurer = rememberTextMeasurer()
    Box(Modifier.openDoorLayout().clip(CircleShape).background(COLOR_FF29A1F7)) {
        Canvas(Modifier.fillMaxSize()) {
            drawCircle(
                Color(0xFF1480D3), size.width / 2 * 0.54f, center,
                style = Stroke(size.width * 0.25f)
            )
            drawCircle(
                brush = Brush.linearGradient(
                    0f to Color(0xFF2C9DE0), 0.5f to Color(0xFF1583D1), 1f to Color(0xFF0F68AE),
                    start = Offset(0f, 0f), end = Offset(size.width, size.height)
                ),
                radius = size.width / 2, center = center
            )
        }
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both halves take weight 1f, so each gets half the height and the click areas meet at
            // the midline.
            Canvas(
                Modifier.fillMaxWidth()
                    .weight(1f)
                    .clickable(onClick = onClickUp)
            ) {
                measurer.measure("蓝牙开门", TextStyle(fontSize = (size.width / 6).toSp(), fontWeight = FontWeight.Bold)).run {
                    drawText(
                        this, Color.White,
                        Offset((this@Canvas.size.width - size.width) / 2, this@Canvas.size.height - this.size.height - this@Canvas.size.height * 0.12f)
                    )
                }
            }
            Canvas(
                Modifier.fillMaxWidth()
                    .weight(1f)
                    .clickable(onClick = onClickDown)
            ) {
                measurer.measure("远程开门", TextStyle(fontSize = (size.width / 6).toSp(), fontWeight = FontWeight.Bold)).run {
                    drawText(this, Color.White, Offset((this@Canvas.size.width - size.width) / 2, this@Canvas.size.height * 0.12f))
                    // acos(0.7) is about 45.6°, so the arc spans about 44.4° to 135.6°, centered
                    // on straight down.
                    val angleRad = Math.acos(0.7)
                    val angleDeg = Math.toDegrees(angleRad).toFloat()
                    // The bounds start one half-height above this half and are the button's width
                    // on each side. For a square button that matches the outer circle. The ends
                    // then lie 0.7 radius below the center, and the default fill with useCenter
                    // false paints the red cap below that chord.
                    drawArc(
                        Color(0xFFF26964),
                        90f - angleDeg,
                        2 * angleDeg,
                        false,
                        Offset(0f, -this@Canvas.size.height),
                        Size(this@Canvas.size.width, this@Canvas.size.width)
                    )
                }
                // This hint uses half the label size. Its top sits 1.3 text heights above the
                // bottom edge, inside the red cap.
                measurer.measure("红灯用蓝牙", TextStyle(fontSize = (size.width / 12).toSp())).let {
                it.run {
                    drawText(this, Color.White, Offset((this@Canvas.size.width - it.size.width) / 2, this@Canvas.size.height - this.size.height * 1.3f))
                } }
            }
        }
    }
}
