/*
 * Shows a screen that compares the system time and date with the Bluetooth lock's time and date,
 * with one button that sends Submit to SysLockTimeViewModel. SysLockTimePage reads the view
 * model's state and passes its fields down to SysLockTimeContent. SysLockTimeContent picks a color
 * from LockTimeState and shares it between the lock time text and SubmitBtn. SubmitBtn uses the
 * same state to choose its label and whether to show a spinner.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.time.index

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.evnozo.dzwl.component.tt.mvi.ui.base.view.TTScaffold
import com.evnozo.sdk.basis.compose.theme.COLOR_FF388DF5
import com.evnozo.sdk.basis.compose.theme.COLOR_FFFF5757

@Composable
fun SysLockTimePage(navigateUp: () -> Unit) {

    // viewModel() returns the instance held by the current ViewModelStoreOwner, so recompositions
    // reuse one model and its state.
    val model = viewModel<SysLockTimeViewModel>()
    // collectAsState recomposes the page on each new state, and `by` reads the latest value.
    val state by model.state.collectAsState()

    TTScaffold("校准时间", navigateUp) {
        // remember(model) keeps one onSubmit lambda across recompositions and only builds a new
        // one if model changes, so the parameter stays stable.
        SysLockTimeContent(
            state = state.lockTimeState,
            onSubmit = remember(model) { { model.dispatch(Submit) } },
            systemTime = state.currentSystemTime,
            systemDate = state.currentSystemDate,
            lockTime = state.currentLockTime,
            lockDate = state.currentLockDate
        )
    }
}


/**
 * Holds no state of its own apart from the derived lock time color, and renders everything from
 * its parameters.
 */
@Composable
private fun SysLockTimeContent(
    state: LockTimeState, onSubmit: () -> Unit,
    systemTime: String, systemDate: String,
    lockTime: String, lockDate: String
) {

    Column(
        Modifier.fillMaxWidth().padding(horizontal = 18.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Starts as COLOR_FFFF5757 and lives across recompositions, so the value set by the effect
        // below persists until the next state change.
        var lockTimeColor: Color by remember {
            mutableStateOf(COLOR_FFFF5757)
        }

        // Keep the previous color while the system time is being written
        LaunchedEffect(state) {
            if (state == LockTimeState.SYS_TIME_LOADING) return@LaunchedEffect
            // LaunchedEffect reruns on each state change. For example, INIT to LOCK_TIME_LOADING
            // keeps COLOR_FFFF5757, reaching LOCK_TIME_RIGHT switches to COLOR_FF388DF5, and a
            // later SYS_TIME_LOADING leaves COLOR_FF388DF5 in place.
            lockTimeColor = if (
                state == LockTimeState.INIT ||
                state == LockTimeState.LOCK_TIME_LOADING ||
                state == LockTimeState.LOCK_TIME_ERROR
            ) COLOR_FFFF5757 else COLOR_FF388DF5
        }

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = "当前系统时间",
            fontSize = 16.sp,
        )

        // The system time always uses COLOR_FF388DF5, whatever the state.
        Text(
            text = systemTime,
            color = COLOR_FF388DF5,
            fontSize = 50.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.SansSerif
        )

        Text(text = systemDate, fontSize = 18.sp)

        Spacer(modifier = Modifier.height(20.dp))

        Divider()

        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = "当前蓝牙锁时间",
            fontSize = 16.sp,
        )

        Text(
            text = lockTime,
            color = lockTimeColor,
            fontSize = 50.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.SansSerif
        )

        Text(text = lockDate, fontSize = 18.sp)

        Spacer(modifier = Modifier.height(20.dp))

        // The button background uses the same color as the lock time text, so the two always
        // match.
        SubmitBtn(state, lockTimeColor, onSubmit)
    }

}

/**
 * Has no layout of its own, so both 49.dp spacers are placed directly into the caller's Column,
 * above and below the button.
 */
@Composable
private fun SubmitBtn(state: LockTimeState, color: Color, onSubmit: () -> Unit) {

    Spacer(modifier = Modifier.height(49.dp))
    // A 25.dp corner radius is half of the 50.dp height, which gives the button fully rounded
    // ends.
    Button(
        onClick = onSubmit,
        modifier = Modifier.size(325.dp, 50.dp),
        shape = RoundedCornerShape(25.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = color, contentColor = Color.White)
    ) {

        // Button content is laid out as a row, so the spinner, gap and label sit side by side in
        // the two loading states.
        when (state) {

            LockTimeState.INIT -> Text(
                text = "获取门锁时间",
                fontSize = 16.sp
            )

            LockTimeState.SYS_TIME_LOADING -> {
                CircularProgressIndicator(Modifier.size(25.dp), Color.White, 2.dp)
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = "正在校准门锁时间",
                    fontSize = 16.sp
                )
            }

            LockTimeState.LOCK_TIME_LOADING -> {
                CircularProgressIndicator(Modifier.size(25.dp), Color.White, 2.dp)
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = "正在获取门锁时间",
                    fontSize = 16.sp
                )
            }

            // An error and a correct result both offer the same calibrate label.
            LockTimeState.LOCK_TIME_ERROR, LockTimeState.LOCK_TIME_RIGHT ->
                Text(
                    text = "校准门锁时间",
                    fontSize = 16.sp
                )
        }
    }
    Spacer(modifier = Modifier.height(49.dp))
}
