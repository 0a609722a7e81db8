/*
 * Draws the time-range part of the add form: the caller's inner layout, then start and end pickers
 * and a warning line. It keeps no state of its own; each pick copies the given state and passes it
 * to the change callback.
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

@Suppress("FunctionName")
internal object ComposableSingletonsTemporaryAddPageKt {

    @JvmField
    var lambda95007053: @Composable (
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
                // Choosing a new start clears the end, so the end must be chosen again.
                showTemporaryPasswordTime(null, state.startDate) { onChangeState(state.copy(startDate = it, endDate = "")) }
            },
        )

        SpaceHeight(10.dp)
        AddText(
            "结束时间",
            "请选择结束时间",
            state.endDate,
            {
                // Without a start, the end picker does not open and a toast asks for the start.
                if (TextUtils.isEmpty(state.startDate)) {
                    ToastUtils.showShort("请选择开始时间")
                } else {
                    showTemporaryPasswordTime(state.startDate, state.endDate) {
                        // A parse failure is swallowed here, which leaves the state unchanged.
                        runCatching {
                            val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT)
                            // With start 10:00 and a picked 09:00 on the same day, the result is
                            // start 09:00 and end 10:00; an equal time is kept as the end.
                            when {
                                // An end before the start swaps the two dates
                                format.parse(state.startDate)!!.time > format.parse(it)!!.time -> onChangeState(state.copy(startDate = it, endDate = state.startDate))
                                else -> onChangeState(state.copy(endDate = it))
                            }
                        }
                    }
                }
            }
        )

        SpaceHeight(10.dp)
        Text(
            text = "有效期内删临时密码还可开门请谨慎选结束时间",
            color = COLOR_FF333333,
            fontSize = 15.sp
        )
    }
}
