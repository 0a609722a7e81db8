package com.evnozo.dzwl.component.home.mvi.ui.page.key

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7

@Composable
private fun LottieAnimationView(res: Int) {
    // Keyed on res, so a new factory is built only when the resource changes.
    val callback = remember(res) {
        { context: Context ->
            LottieAnimationView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                // -1 repeats the animation indefinitely.
                repeatCount = -1
                renderMode = RenderMode.HARDWARE
                // Registered before setAnimation so playback starts once the composition is
                // loaded.
                addLottieOnCompositionLoadedListener { playAnimation() }
                setAnimation(res)
            }
        }
    }
    AndroidView(factory = callback)
    // CircleShape on this non-square box draws a pill with fully rounded ends.
    Box(modifier = Modifier.openDoorLayout().background(Color.White, CircleShape))
}

private fun Modifier.openDoorLayout(): Modifier {
    return then(
        Modifier.layout { measurable, constraints ->
            val size = IntOffset(
                x = 120.dp.roundToPx(),
                y = 42.dp.roundToPx()
            )
            // Fixed constraints ignore the parent's, so the size is always 120x42 dp and dx and dy
            // below are always 0.
            val placeable: Placeable = measurable.measure(
                constraints = Constraints.fixed(
                    width = 120.dp.roundToPx(),
                    height = 42.dp.roundToPx()
                )
            )
            layout(
                width = placeable.width,
                height = placeable.height,
                alignmentLines = emptyMap(),
                placementBlock = {
                    val dx = size.x - placeable.width
                    val dy = size.y - placeable.height
                    placeable.place(
                        x = dx / 2,
                        y = dy / 2,
                        zIndex = 0.0f
                    )
                }
            )
        }
    )
}

@Composable
private fun OpenDoorButtonSingleLayout(
    title: String,
    onClick: () -> Unit
) {
    // Holds that width in pixels. The title uses width / 18 as sp, so 360 px at density 3 gives 20
    // sp, with integer division truncating. It is 0 before the first measure.
    val state = remember { mutableIntStateOf(0) }
    // Records the available width so the title's font size can scale with it.
    val measure = remember<MeasureScope.(Measurable, Constraints) -> MeasureResult> {
        { measurable, constraints ->
            state.intValue = constraints.maxWidth
            val placeable: Placeable = measurable.measure(constraints)
            // Centers the child within the full incoming constraints, because wrapContentSize lets
            // it be smaller than them.
            layout(
                width = placeable.width,
                height = placeable.height,
                alignmentLines = emptyMap(),
                placementBlock = {
                    val dx = constraints.maxWidth - placeable.width
                    val dy = constraints.maxHeight - placeable.height
                    placeable.place(
                        x = dx / 2,
                        y = dy / 2,
                        zIndex = 0.0f
                    )
                }
            )
        }
    }
    // Order matters: openDoorLayout fixes the size at 120x42 dp first, so the clip, background and
    // click area all share it, and measure sees maxWidth equal to 120 dp in pixels.
    Box(
        modifier = Modifier.openDoorLayout()
            .clip(CircleShape)
            .background(COLOR_FF29A1F7)
            .clickable(onClick = onClick)
            .layout(measure)
            .wrapContentSize(Alignment.Center, false),
        contentAlignment = Alignment.TopStart,
        content = {
            Text(
                text = title,
                color = Color.White,
                fontSize = (state.intValue / 18).sp,
                fontWeight = FontWeight.Bold
            )
        }
    )
}
