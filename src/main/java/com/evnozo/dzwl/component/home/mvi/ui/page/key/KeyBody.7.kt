package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF1187E8
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7

/**
 * 一键开门组件子项
 */
@Composable
private fun OpenDoorButtonNoKeyLayout(
    onClickUp: () -> Unit,
    onClickDown: () -> Unit
) {
    // Runs in DrawScope, so size here is the canvas size in pixels, not the measured width
    // declared below. Both bands are rotated 45° about the canvas center, and the circular clip
    // trims whatever falls outside.
    val onDraw: DrawScope.() -> Unit = {
        rotate(45f) {
            drawRect(
                topLeft = Offset(-100f, -100f),
                color = COLOR_FF1187E8.copy(0.4f),
                size = Size(200f, size.height)
            )
            drawRect(
                topLeft = Offset(size.width - 100f, -200f),
                color = COLOR_FF1187E8.copy(0.4f),
                size = Size(size.width, size.height)
            )
        }
    }
    // The clip comes before background and the canvas, so both the fill and the diagonal bands are
    // cut to the circle.
    Box(modifier = Modifier
        .openDoorLayout()
        .clip(CircleShape)
        .background(COLOR_FF29A1F7)) {
        // 背景斜线
        Canvas(modifier = Modifier.fillMaxSize(), onDraw = onDraw)
        // Measured width of the button, used to scale the label font sizes
        var size by remember { mutableIntStateOf(0) }
        // Passes the constraints through unchanged and places at the origin. It only records the
        // measured width for the font sizes.
        Column(modifier = Modifier
            .fillMaxSize()
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // This state is written during layout, so the first frame renders with size 0 and
                // 0.sp text. Recomposition then uses the real width. For a width of 560 px, the
                // labels get 560/28 = 20.sp and the titles get 560/22 = 25.sp, with integer
                // division truncating the results.
                size = placeable.width
                layout(placeable.width, placeable.height) {
                    placeable.place(0, 0)
                }
            }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // 左上
            Box(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .clickable(onClick = onClickUp)
                .wrapContentSize(Alignment.Center)) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // A 3:1 spacer ratio pushes this label group low in the top half, toward the
                    // circle's center.
                    Spacer(modifier = Modifier.weight(3f))
                    Surface(
                        shape = RoundedCornerShape(5.dp),
                        color = Color.White
                    ) {
                        Text(
                            text = "我是用户",
                            modifier = Modifier
                                .background(
                                    Color(0xFFDEEFFF),
                                    shape = RoundedCornerShape(5.dp)
                                )
                                .padding(horizontal = 4.dp, vertical = 1.dp),
                            color = Color(0xFF388DF5),
                            fontSize = (size / 28).sp,
                            style = TextStyle(textAlign = TextAlign.Justify)
                        )
                    }
                    Text(text = "申请钥匙", color = Color.White, fontSize = (size / 22).sp, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
            // 右下
            Box(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .clickable(onClick = onClickDown)
                .wrapContentSize(Alignment.Center)) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Mirrors the top half. The 1:3 ratio keeps this group high in the bottom
                    // half, near the center.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(text = "添加设备", color = Color.White, fontSize = (size / 22).sp, fontWeight = FontWeight.Bold)
                    Text(
                        text = "我是房东",
                        modifier = Modifier
                            .background(
                                Color(0xFFDEEFFF),
                                shape = RoundedCornerShape(5.dp)
                            )
                            .padding(horizontal = 4.dp, vertical = 1.dp),
                        color = Color(0xFF388DF5),
                        fontSize = (size / 28).sp,
                        style = TextStyle(textAlign = TextAlign.Justify)
                    )
                    Spacer(modifier = Modifier.weight(3f))
                }
            }
        }
    }
}
