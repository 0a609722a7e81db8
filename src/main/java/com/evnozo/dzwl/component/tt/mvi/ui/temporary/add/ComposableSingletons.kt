/*
 * Renders the time-selection part of a temporary password add form: the caller's inner layout
 * first, then a start-time row, an end-time row and a warning text about choosing the end time.
 * Every change goes out through onChangeState as a copy of the current TemporaryViewState, so the
 * caller owns the state and feeds it back in. Picking a start time resets the end, and picking an
 * end time needs a start time to exist first. A picked end before the start is stored with the two
 * times swapped.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.add

import android.text.TextUtils
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.tt.mvi.ui.base.add.AddText
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.SpaceHeight
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import java.text.SimpleDateFormat
import java.util.Locale

object ComposableSingletons {

    object TemporaryAddPageKt {
        // Start/end time pickers shown inside the temporary password add page
        internal val lambda_1: @Composable (
            TemporaryViewState,
            (TemporaryViewState) -> Unit,
            @Composable () -> Unit
        ) -> Unit = { state, onChangeState, innerLayout ->
            innerLayout()
            SpaceHeight(10.dp)
            AddText(
                "开始时间",
                "请选择开始时间",
                state.startDate,
                {
                    // A new start always blanks endDate, so the end has to be picked again against
                    // the new start.
                    showTemporaryPasswordTime(null, state.startDate) {
                        onChangeState.invoke(
                            state.copy(
                                startDate = it,
                                endDate = ""
                            )
                        )
                    }
                }
            )
            SpaceHeight(10.dp)
            AddText(
                "结束时间",
                "请选择结束时间",
                state.endDate,
                {
                    // The end picker only opens once startDate is non-empty; otherwise a short
                    // toast asks for the start time and the state stays as it is.
                    if (TextUtils.isEmpty(state.startDate)) {
                        ToastUtils.showShort("请选择开始时间")
                    } else {
                        showTemporaryPasswordTime(
                            state.startDate,
                            state.endDate
                        ) {
                            // If either string does not parse as "yyyy-MM-dd HH:mm", or parse
                            // returns null and the !! throws, runCatching swallows the error and
                            // onChangeState is not called.
                            runCatching {
                                val tt =
                                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
                                // An end earlier than the start swaps the two dates
                                if (tt.parse(state.startDate)!!.time > tt.parse(it)!!.time) {
                                    // For example, with a start of 10:00 and a picked end of 09:00
                                    // on the same day, the new start is 09:00 and the new end is
                                    // 10:00.
                                    onChangeState.invoke(
                                        state.copy(
                                            startDate = it,
                                            endDate = state.startDate
                                        )
                                    )
                                } else {
                                    // Equal start and end times also land here, so the end may
                                    // equal the start.
                                    onChangeState.invoke(
                                        state.copy(
                                            endDate = it
                                        )
                                    )
                                }
                            }
                        }
                    }
                })
            SpaceHeight(10.dp)
            Text(
                "有效期内删临时密码还可开门请谨慎选结束时间",
                color = COLOR_FF333333,
                fontSize = 15.sp
            )
        }
    }
}
