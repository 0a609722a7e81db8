/*
 * Shows a pull-to-refresh screen that lists key abilities from a Hilt-provided view model and
 * turns each tap into a `DeviceAbility` event on the default `EventBus`. `KeyFunctionManagePage`
 * collects the model's state and hands its `items` and `refresh` flag, plus `model::dispatch`, to
 * `KeyFunctionManageContent`. Pulling down dispatches `KeyFunctionManageRefresh` back to the
 * model, and the spinner stops only when the model's `refresh` flag becomes false. An item shows
 * as a row only if its key exactly matches one of the nine fixed strings. An empty list shows a
 * scrollable placeholder instead.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.function

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.KeyAbilityBean
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import org.greenrobot.eventbus.EventBus

@Composable
fun KeyFunctionManagePage(
    onBackClick: () -> Unit,
    model: KeyFunctionManageViewModel = hiltViewModel()
) {
    // `collectAsState` recomposes the page whenever the model's state flow emits, so `state.value`
    // is read fresh on each pass.
    val state = model.state.collectAsState()
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            TopAppBar(backgroundColor = Color(0xFFF9F9F9), elevation = 1.dp) {
                // The full-width Box lets the title centre on the whole bar rather than on the
                // space left after the back button.
                Box(modifier = Modifier.fillMaxWidth()) {
                    IconButton(onClick = onBackClick) {
                        BackIcon()
                    }
                    Text(
                        text = "开门方式管理",
                        modifier = Modifier.align(Alignment.Center),
                        color = COLOR_FF333333,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        },
        backgroundColor = Color(0xFFF5F6F8),
    ) {
        // `it` is the Scaffold's inner padding, which keeps the content below the top bar.
        Box(modifier = Modifier.padding(it)) {
            KeyFunctionManageContent(state.value.items, state.value.refresh, model::dispatch)
        }
    }
}

/**
 * Stateless body of the page: it reads only its arguments and reports user intent through
 * `onAction`.
 */
@Composable
private fun KeyFunctionManageContent(
    list: List<KeyAbilityBean>,
    refreshing: Boolean,
    onAction: (KeyFunctionManageViewAction) -> Unit
) {
    // `refreshing` comes from the model, so the indicator keeps spinning after a pull until the
    // model clears its `refresh` flag.
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = refreshing)
    // Keyed on `onAction`, so the same refresh lambda is reused across recompositions until a
    // different callback arrives.
    val onRefresh = remember(onAction) { { onAction(KeyFunctionManageRefresh) } }
    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = onRefresh,
        indicator = { indicatorState, trigger ->
            SwipeRefreshIndicator(state = indicatorState, refreshTriggerDistance = trigger)
        }
    ) {
        when {
            // The empty placeholder is also vertically scrollable, so the pull gesture still
            // reaches `SwipeRefresh` when there are no items.
            list.isEmpty() -> EmptyKeyFunctionManage()
            else -> {
                Column(
                    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                ) {
                    // A 10dp gap above the first row; each row adds its own 10dp gap below, so the
                    // spacing stays even.
                    Spacer(modifier = Modifier.height(10.dp))
                    list.forEach {
                        // Matching is by exact string, and the branch has no `else`. Rows follow
                        // list order, and any key outside the nine is skipped without output. For
                        // example, three items of which one has an unknown key give two rows,
                        // while a repeated key gives two identical rows.
                        when (it.key) {
                            "身份证管理" -> KeyFunctionItem(
                                title = "身份证管理",
                                icon = R.drawable.key_manage_ic_id_card
                            ) { EventBus.getDefault().post(DeviceAbility.IDENTITY_MANAGE) }

                            "IC卡管理" -> KeyFunctionItem(
                                title = "IC卡管理",
                                icon = R.drawable.key_manage_ic_icgl
                            ) { EventBus.getDefault().post(DeviceAbility.IC_CARD_MANAGE) }

                            "临时密码" -> KeyFunctionItem(
                                title = "临时密码",
                                icon = R.drawable.key_manage_ic_lsmm
                            ) { EventBus.getDefault().post(DeviceAbility.TEMPORARY_PASSWORD) }

                            "人脸管理" -> KeyFunctionItem(
                                title = "人脸管理",
                                icon = R.drawable.key_manage_ic_rlgl
                            ) { EventBus.getDefault().post(DeviceAbility.FACE_MANAGE) }

                            "周期密码" -> KeyFunctionItem(
                                title = "周期密码",
                                icon = R.drawable.key_manage_ic_zqmm
                            ) { EventBus.getDefault().post(DeviceAbility.PERIOD_PASSWORD) }

                            "指纹管理" -> KeyFunctionItem(
                                title = "指纹管理",
                                icon = R.drawable.key_manage_ic_zwgl
                            ) { EventBus.getDefault().post(DeviceAbility.FINGERPRINT_MANAGE) }

                            "次数密码" -> KeyFunctionItem(
                                title = "次数密码",
                                icon = R.drawable.key_manage_ic_csmm
                            ) { EventBus.getDefault().post(DeviceAbility.FIXED_PASSWORD) }

                            "组合密码" -> KeyFunctionItem(
                                title = "组合密码",
                                icon = R.drawable.key_manage_ic_zhmm
                            ) { EventBus.getDefault().post(DeviceAbility.COMBINATION_PASSWORD) }

                            "门铃呼叫" -> KeyFunctionItem(
                                title = "门铃呼叫",
                                icon = R.drawable.key_manage_ic_mlhj
                            ) { EventBus.getDefault().post(DeviceAbility.DOORBELL_CALL) }
                        }
                    }
                    // A Spacer with only `navigationBarsPadding` takes the height of the bottom
                    // system inset. This lets the last row scroll clear of the navigation bar,
                    // since the Scaffold insets are zero.
                    Spacer(modifier = Modifier.navigationBarsPadding())
                }
            }
        }
    }
}

/**
 * The clickable `Surface` overload is experimental in Material, hence the opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun KeyFunctionItem(title: String, @DrawableRes icon: Int, onClick: () -> Unit) {
    // The padding comes after the size, so the visible white card is inset 12dp on each side and
    // stays 50dp tall.
    Surface(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(horizontal = 12.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(12.dp))
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(22.dp)
            )
            Spacer(modifier = Modifier.width(18.dp))
            Text(
                text = title,
                color = COLOR_FF333333,
                fontSize = 15.sp
            )
            // The weighted spacer takes all free width, pushing the arrow to the trailing edge
            // whatever the title's length.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = com.evnozo.sdk.basis.res.R.drawable.public_ic_jt_right),
                contentDescription = null,
                modifier = Modifier.width(width = 6.5.dp)
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
    }
    // Emitted after the card, so it adds a 10dp gap only when the caller lays items out
    // vertically, as the Column does.
    Spacer(modifier = Modifier.height(10.dp))
}

/**
 * Placeholder shown when the item list is empty.
 */
@Composable
private fun EmptyKeyFunctionManage() {
    // Filling the size and scrolling make the whole area a pull target, with the text centred in
    // it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            text = "暂无内容",
            modifier = Modifier.align(Alignment.Center),
            color = Color(0xFFB3B3B3),
            fontSize = 16.sp
        )
    }
}

/**
 * Back arrow of the top bar, in the drawable's own colours.
 */
@Composable
private fun BackIcon() {
    // No size is set, so the drawable's intrinsic size is used, centred inside the IconButton's
    // touch area.
    Image(
        painter = painterResource(id = com.evnozo.sdk.basis.res.R.drawable.public_topbar_back),
        contentDescription = null,
    )
}
