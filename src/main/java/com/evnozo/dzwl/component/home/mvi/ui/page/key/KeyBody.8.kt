package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.SizeUtils
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import kotlin.math.ceil

// The circular countdown: an animated progress ring with the remaining seconds drawn in its centre
// and the title below it.
@Composable
private fun CircularCountDown(durationMillis: Int, title: String) {
    var progressValue by remember { mutableFloatStateOf(1f) }
    val progress by animateFloatAsState(
        targetValue = progressValue,
        animationSpec = tween(durationMillis = durationMillis, easing = LinearEasing), label = "progress"
    )
    val countDown by remember {
        derivedStateOf {
            // Rounds up so the number drops only when a full second has passed. For example, with
            // durationMillis 5000 and progress 0.41 this gives 2.05, shown as 3. It shows 0 only
            // once progress reaches 0.
            ceil(progress * durationMillis / 1000).toInt().toString()
        }
    }
    // Moving the target from 1 to 0 after the first composition starts the linear drain over
    // durationMillis. Keyed on Unit, it runs once, so a later durationMillis does not restart it.
    LaunchedEffect(Unit) {
        progressValue = 0f
    }
    Box(modifier = Modifier.openDoorLayout(), contentAlignment = Alignment.TopStart) {
        // These start at 0 and are set during layout, so the first pass draws with zero stroke and
        // font size.
        var strokeWidth: Int by remember { mutableIntStateOf(0) }
        var fontSize: Int by remember { mutableIntStateOf(0) }
        CircularProgressIndicator(
            progress = progress, modifier = Modifier
                .fillMaxSize()
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // Stroke width and font size scale with the measured ring size
                    strokeWidth = SizeUtils.px2dp(placeable.width / 14.5f)
                    // The countdown text is sized at width/2.8 px, and the title uses a third of
                    // that divided by 3.6.
                    fontSize = SizeUtils.px2sp(placeable.width / 2.8f)
                    layout(placeable.width, placeable.height) {
                        placeable.placeRelative(0, 0)
                    }
                }, color = COLOR_FF29A1F7, strokeWidth = strokeWidth.dp,
            backgroundColor = Color(0xFFC4C8D0), strokeCap = StrokeCap.Round
        )
        Column(
            Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Weights 3:1 put the title in the lower part of the ring.
            Spacer(Modifier.weight(3f))
            Text(title, color = COLOR_FF999999, fontSize = (fontSize / 3.6).sp)
            Spacer(Modifier.weight(1f))
        }
        Column(
            Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Weights 1:1.6 place the countdown a little above the centre.
            Spacer(Modifier.weight(1f))
            Text(
                countDown, color = COLOR_FF29A1F7, fontSize = fontSize.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.weight(1.6f))
        }
    }
}
