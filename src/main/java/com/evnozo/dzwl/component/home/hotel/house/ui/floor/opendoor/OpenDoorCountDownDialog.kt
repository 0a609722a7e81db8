/*
 * Shows an undismissable circular countdown dialog whose settings come from a sticky EventBus
 * event. OpenDoorCountDownDialog takes that event once and keeps its duration and title across
 * recreation. CircularCountDown animates progress linearly from 1 to 0 over that duration and
 * shows the whole seconds left. Ring stroke and text sizes are scaled from the indicator's
 * measured width.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.opendoor

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.blankj.utilcode.util.SizeUtils
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.OpenDoorStartParamsMsg
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF999999
import org.greenrobot.eventbus.EventBus
import kotlin.math.ceil

@Composable
fun OpenDoorCountDownDialog() {
    // Removing the sticky event means it can be read only once. The message must be posted before
    // first composition, or the !! below throws. rememberSaveable restores saved values without
    // calling its lambdas, so the !! does not run after recreation.
    val openDoorStartParams = remember { EventBus.getDefault().removeStickyEvent(OpenDoorStartParamsMsg::class.java) }
    val countDownDurationMillis = rememberSaveable { openDoorStartParams!!.countDownDurationMillis }
    val title = rememberSaveable { openDoorStartParams!!.title }
    // The empty callback ignores back presses and outside taps, so only the caller removing this
    // composable closes it.
    Dialog(onDismissRequest = {}) {
        CircularCountDown(countDownDurationMillis, title)
    }
}

@Composable
private fun CircularCountDown(duration: Int, title: String) {
    // The target starts at 1 (a full ring). Setting it to 0 after first composition starts the
    // tween from 1 down to 0.
    var progressTarget by remember { mutableFloatStateOf(1f) }
    val progress by animateFloatAsState(
        targetValue = progressTarget,
        animationSpec = tween(durationMillis = duration, easing = LinearEasing),
        label = "progress"
    )
    // Example: duration 5000 and progress 0.5 give 2500/1000 = 2.5, which ceil turns into "3". The
    // label reads "5" at the start and "0" only when the animation ends.
    val text by remember { derivedStateOf { ceil(duration * progress / 1000f).toInt().toString() } }
    LaunchedEffect(Unit) { progressTarget = 0f }

    Box(
        Modifier
            .size(160.dp)
            .background(Color.White, CircleShape), contentAlignment = Alignment.TopStart) {
        // Both values start at 0 and are written during layout. Those state writes cause a
        // recomposition, so the first pass draws with no stroke and zero-size text.
        var strokeWidth by remember { mutableIntStateOf(0) }
        var textSize by remember { mutableIntStateOf(0) }

        CircularProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxSize()
                .layout { measurable, constraints ->
                    // Measure the composable
                    val placeable = measurable.measure(constraints)
                    // Example: a 160dp box at density 3 is 480px wide, so the stroke is 480/14.5 ≈
                    // 33px ≈ 11dp. The text is 480/2.8 ≈ 171px, about 57sp at font scale 1.
                    strokeWidth = SizeUtils.px2dp(placeable.width / 14.5f)
                    textSize = SizeUtils.px2sp(placeable.width / 2.8f)
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                },
            color = COLOR_FF29A1F7,
            strokeWidth = strokeWidth.dp,
            backgroundColor = Color(0xFFC4C8D0),
            strokeCap = StrokeCap.Round
        )

        // Spacer weights of 3:1 put the title in the lower quarter. Its size is a 3.6th of the
        // countdown number's, about 16sp in the example above.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                Spacer(Modifier.weight(3f))
                Text(
                    text = title,
                    color = COLOR_FF999999,
                    fontSize = (textSize / 3.6).sp,
                )
                Spacer(Modifier.weight(1f))
            }
        )
        // Weights of 1:1.6 place the countdown number a little above the vertical centre.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                Spacer(Modifier.weight(1f))
                Text(
                    text = text,
                    color = COLOR_FF29A1F7,
                    fontSize = textSize.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.weight(1.6f))
            }
        )
    }
}
