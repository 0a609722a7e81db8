package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.evnozo.dzwl.component.home.R
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import kotlinx.coroutines.delay

// Bottom bar with the cache command button, the cleaning timer and the start/stop cleaning button.
@Composable
private fun BaoJieBottomButtons(
    modifier: Modifier,
    state: CleanerState,
    onToggleCleanerClick: () -> Unit,
    onHandleCacheCmdClick: () -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Equal-weight spacers at both ends keep the buttons and timer centred.
        Spacer(modifier = Modifier.weight(1f))

        BottomButton(icon = R.drawable.home_ic_cache_cmd, text = "待处理指令", onClick = onHandleCacheCmdClick)

        // The effect below restarts whenever state changes, cancelling the previous loop.
        var timerFormat by remember {
            mutableStateOf("00分00秒")
        }

        // Refreshes the elapsed cleaning time once a second while a clean record exists.
        LaunchedEffect(key1 = state, block = {
            if (!state.hasCleanRecord) {
                timerFormat = "00分00秒"
                return@LaunchedEffect
            }

            while (true) {
                // The first refresh comes one second after launch, so the previous text stays on
                // screen until then.
                delay(1000)
                val now = System.currentTimeMillis()
                // The elapsed time is measured against System.currentTimeMillis, so state.timer
                // must be in epoch milliseconds. A zero or negative difference, such as a start
                // time ahead of the clock, shows as zero.
                val diff = now - state.timer
                if (diff <= 0) timerFormat = "00分00秒"
                else {
                    // For example, a diff of 3725000 ms gives total 3725 s, hour 1, minute 2 and
                    // second 5, shown as 01小时02分05秒.
                    val total = diff / 1000
                    val hour = (total / 60) / 60
                    val minute = (total / 60) % 60
                    val second = (total % 60)

                    // The hour field appears only from 3600 s on.
                    val str = if (hour > 0) {
                        String.format("%02d小时%02d分%02d秒", hour, minute, second)
                    } else {
                        String.format("%02d分%02d秒", minute, second)
                    }

                    timerFormat = str
                }

                if (!state.hasCleanRecord) {
                    timerFormat = "00分00秒"
                    break
                }
            }
        })

        Column(modifier = Modifier
            .weight(3.5f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = "计时", color = COLOR_FF333333, fontSize = 14.sp)
            Text(text = timerFormat, color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }

        BottomButton(
            if (state.hasCleanRecord) R.drawable.home_ic_baojie_stop else R.drawable.home_ic_baojie_start,
            if (state.hasCleanRecord) " 结束保洁 " else " 开始保洁 ",
            onToggleCleanerClick
        )

        Spacer(modifier = Modifier.weight(1f))
    }
}
