/*
 * Shows the current system time and date next to the Bluetooth lock's time and date, with one
 * button that sends Submit to SysLockTimeViewModel. SysLockTimePage collects the view model's
 * StateFlow and passes plain strings and the LockTimeState down to SysLockTimeContent.
 * SysLockTimeContent picks a color from that state, and SubmitBtn picks the button label and
 * spinner. The lock time text and the button background share that one color, so they always
 * change together.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.time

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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.evnozo.sdk.basis.compose.theme.COLOR_FF388DF5
import com.evnozo.sdk.basis.compose.theme.COLOR_FFFF5757

@Composable
fun SysLockTimePage(
    title: String,
    navigateUp: () -> Unit,
) {
    // viewModel() returns the same instance for the same ViewModelStoreOwner, so recompositions do
    // not create a new model or lose its state.
    val model: SysLockTimeViewModel = viewModel()
    val state = model.state.collectAsState()
    SysLTScaffold(
        title = title,
        onBackClick = navigateUp,
    ) {
        val lockTimeState = state.value.lockTimeState
        val currentLockDate = state.value.currentLockDate
        val currentLockTime = state.value.currentLockTime
        val currentSystemTime = state.value.currentSystemTime
        val currentSystemDate = state.value.currentSystemDate
        // Keyed on model so the same lambda is kept across recompositions and SysLockTimeContent
        // gets a stable onSubmit; a different model yields a new lambda.
        val submit = remember(model) { { model.dispatch(Submit) } }
        SysLockTimeContent(
            state = lockTimeState,
            onSubmit = submit,
            systemTime = currentSystemTime,
            systemDate = currentSystemDate,
            lockTime = currentLockTime,
            lockDate = currentLockDate,
        )
    }
}

@Composable
private fun SysLockTimeContent(
    state: LockTimeState,
    onSubmit: () -> Unit,
    systemTime: String,
    systemDate: String,
    lockTime: String,
    lockDate: String,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 18.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Remembered so the color survives recomposition; only the effect below writes it, so the
        // first frame always shows COLOR_FFFF5757 even if the state is already LOCK_TIME_RIGHT.
        val lockTimeColor = remember { mutableStateOf(COLOR_FFFF5757) }
        // Restarts on every state change. SYS_TIME_LOADING is skipped, so the color keeps whatever
        // the previous state set: LOCK_TIME_RIGHT then SYS_TIME_LOADING stays COLOR_FF388DF5,
        // while LOCK_TIME_ERROR then SYS_TIME_LOADING stays COLOR_FFFF5757.
        LaunchedEffect(state) {
            if (state != LockTimeState.SYS_TIME_LOADING) {
                // Every state not listed here, such as LOCK_TIME_RIGHT, falls to else and gets
                // COLOR_FF388DF5.
                lockTimeColor.value = when (state) {
                    LockTimeState.INIT,
                    LockTimeState.LOCK_TIME_LOADING,
                    LockTimeState.LOCK_TIME_ERROR,
                        -> COLOR_FFFF5757

                    else -> COLOR_FF388DF5
                }
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        //系统时间
        Text(text = "当前系统时间", fontSize = 16.sp)
        Text(
            text = systemTime,
            color = COLOR_FF388DF5,
            fontSize = 50.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.SansSerif,
        )
        Text(text = systemDate, fontSize = 18.sp)

        Spacer(modifier = Modifier.height(20.dp))
        //门锁时间
        Text(text = "当前蓝牙锁时间", fontSize = 16.sp)
        Text(
            text = lockTime,
            color = lockTimeColor.value,
            fontSize = 50.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.SansSerif,
        )
        Text(text = lockDate, fontSize = 18.sp)
        // Passes the same color used for the lock time text, so the button background matches it.
        SubmitBtn(state, lockTimeColor.value, onSubmit)
    }
}

/**
 * The 25 dp corner radius is half the 50 dp height, which gives the button fully rounded ends.
 */
@Composable
private fun SubmitBtn(state: LockTimeState, backgroundColor: Color, onClick: () -> Unit) {
    Spacer(modifier = Modifier.height(49.dp))
    // 校准门锁时间按钮
    Button(
        onClick = onClick,
        modifier = Modifier.size(325.dp, 50.dp),
        shape = RoundedCornerShape(25.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = Color.White,
        ),
    ) {
        // Button content is laid out in a row, so in the loading states the 25 dp spinner sits
        // left of the text with a 10 dp gap.
        when (state) {
            LockTimeState.INIT -> {
                Text(text = "获取门锁时间", fontSize = 16.sp)
            }

            LockTimeState.LOCK_TIME_LOADING -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(25.dp),
                    color = Color.White,
                    strokeWidth = 2.dp,
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(text = "正在获取门锁时间", fontSize = 16.sp)
            }

            // Both states show the calibrate label, but the button color still differs because the
            // color is chosen in SysLockTimeContent.
            LockTimeState.LOCK_TIME_ERROR,
            LockTimeState.LOCK_TIME_RIGHT,
                -> {
                Text(text = "校准门锁时间", fontSize = 16.sp)
            }

            // This state shows the calibrating label, not a system-time label, and it keeps the
            // previous button color.
            LockTimeState.SYS_TIME_LOADING -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(25.dp),
                    color = Color.White,
                    strokeWidth = 2.dp,
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(text = "正在校准门锁时间", fontSize = 16.sp)
            }
        }
    }
    Spacer(modifier = Modifier.height(49.dp))
}
