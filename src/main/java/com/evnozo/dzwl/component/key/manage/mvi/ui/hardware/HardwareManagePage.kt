/*
 * Renders a hardware management screen: a top bar with a back button and title over a
 * pull-to-refresh list of actions built from the view model's state. HardwareManagePage collects
 * model.state and passes its items and refresh flag into HardwareManageContent, while pull
 * gestures go back to the model as HardwareManageRefresh through dispatch. Each row click posts a
 * DeviceAbility event on the default EventBus, calls onNavToPage with a navigation action id, or
 * starts KeyAbilityStubActivity. An empty list shows a scrollable placeholder instead.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.hardware

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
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
import com.evnozo.dzwl.component.key.manage.mvvm.view.activity.KeyAbilityStubActivity
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.SwitchDeviceModeFragment
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import org.greenrobot.eventbus.EventBus

/**
 * 硬件管理
 */
@Composable
internal fun HardwareManagePage(
    onBackClick: () -> Unit,
    onNavToPage: (resId: Int) -> Unit,
    model: HardwareManageViewModel = hiltViewModel()
) {
    // collectAsState recomposes the page on every state the view model emits, so both items and
    // the refresh flag below follow the latest emission.
    val state = model.state.collectAsState()

    // The status bar inset is applied once through statusBarsPadding, and contentWindowInsets is
    // zeroed so Scaffold adds no insets of its own; the bottom inset is handled by the spacer at
    // the end of the list.
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        topBar = {
            TopAppBar(
                backgroundColor = Color(0xFFF9F9F9),
                elevation = 1.dp
            ) {
                // The back button sits at the start of the Box and the title is centered over the
                // full width, so the title stays centered whatever the button's width; a long
                // title is cut to one line with an ellipsis.
                Box(modifier = Modifier.fillMaxWidth()) {
                    IconButton(onClick = onBackClick) {
                        Image(
                            painter = painterResource(id = R.drawable.key_manage_ic_fh),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                    Text(
                        modifier = Modifier.align(Alignment.Center),
                        text = "硬件升级管理",
                        color = COLOR_FF333333,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        },
        backgroundColor = Color(0xFFF5F6F8)
    ) {
        // Applying the Scaffold content padding keeps the list below the top bar.
        Box(modifier = Modifier.padding(it)) {
            // Only model::dispatch is handed down, so the content can send actions but never reads
            // or changes the model directly.
            HardwareManageContent(
                items = state.value.items,
                refresh = state.value.refresh,
                onNavToPage = onNavToPage,
                onAction = model::dispatch
            )
        }
    }

}

@Composable
private fun HardwareManageContent(
    items: List<KeyAbilityBean>,
    refresh: Boolean,
    onNavToPage: (resId: Int) -> Unit,
    onAction: (HardwareManageViewAction) -> Unit
) {
    // The swipe state is updated from the refresh flag on each recomposition, so the spinner stops
    // only when the model emits refresh as false.
    val state = rememberSwipeRefreshState(isRefreshing = refresh)

    // onRefresh only dispatches HardwareManageRefresh; whether the spinner shows is driven
    // entirely by the refresh flag that comes back in state.
    SwipeRefresh(
        state = state,
        onRefresh = { onAction(HardwareManageRefresh) },
        indicator = { indicatorState, trigger ->
            SwipeRefreshIndicator(state = indicatorState, refreshTriggerDistance = trigger)
        }
    ) {
        // An empty list swaps the scrolling column for the placeholder, which is itself scrollable
        // so the pull gesture still has content to drag.
        if (items.isEmpty()) {
            EmptyHardwareManage()
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(10.dp))
                // Rows follow the order of items, matched by their key string; a key not listed
                // below renders nothing, and a repeated key renders the same row twice.
                items.forEach {
                    when (it.key) {
                        "恢复出厂设置" -> {
                            HardwareItem(
                                title = "恢复出厂设置",
                                iconRes = R.drawable.key_manage_ic_hfccsz
                            ) {
                                // The reset is not handled on this screen: it is posted as
                                // RESET_FACTORY on the default EventBus and acts only if some
                                // subscriber is registered at the time of the click.
                                EventBus.getDefault().post(DeviceAbility.RESET_FACTORY)
                            }
                        }
                        "设备角色转移" -> {
                            HardwareItem(
                                title = "设备角色转移",
                                iconRes = R.drawable.key_manage_ic_sbjszy
                            ) {
                                // Navigates with an action id that starts from the hardware manage
                                // fragment, so it works only while that fragment is the current
                                // destination.
                                onNavToPage(R.id.key_manage_action_key_manage_hardwaremanagefragment_to_key_manage_devicerolerepairwarningdialogfragment)
                            }
                        }
                        "硬件设备升级" -> {
                            HardwareItem(
                                title = "硬件设备升级",
                                iconRes = R.drawable.key_manage_ic_yjsbsj
                            ) {
                                // Like the reset row, the upgrade is only posted as an EventBus
                                // event and handled by whatever subscriber is registered.
                                EventBus.getDefault().post(DeviceAbility.UPGRADE)
                            }
                        }
                        "设备维修迁移" -> {
                            HardwareItem(
                                title = "设备维修迁移",
                                iconRes = R.drawable.key_manage_ic_sbqy
                            ) {
                                onNavToPage(R.id.key_manage_action_key_manage_hardwaremanagefragment_to_key_manage_devicerepairwarningdialogfragment)
                            }
                        }
                        "切换设备模式" -> {
                            HardwareItem(
                                title = "切换设备模式",
                                iconRes = R.drawable.key_manage_ic_qhsb
                            ) {
                                // Leaves this navigation graph and opens a separate activity
                                // hosting SwitchDeviceModeFragment, with an empty Bundle as its
                                // arguments.
                                KeyAbilityStubActivity.startKeyAbilityStubActivity(
                                    SwitchDeviceModeFragment::class.java,
                                    Bundle()
                                )
                            }
                        }
                        "编辑设备信息" -> {
                            HardwareItem(
                                title = "编辑设备信息",
                                iconRes = R.drawable.key_manage_ic_bjsb
                            ) {
                                onNavToPage(R.id.key_manage_action_key_manage_hardwaremanagefragment_to_key_manage_deviceinfoeditfragment)
                            }
                        }
                    }
                }
                // This spacer takes the navigation bar height, so the last row can scroll clear of
                // it given that Scaffold adds no bottom inset.
                Spacer(modifier = Modifier.navigationBarsPadding())
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun HardwareItem(
    title: String,
    iconRes: Int,
    onClick: () -> Unit
) {
    // A clickable Surface needs the ExperimentalMaterialApi opt-in; padding applied after height
    // insets the 50dp white card 12dp from each screen edge.
    Surface(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(horizontal = 12.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White,
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(12.dp))
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(22.dp)
            )
            Spacer(modifier = Modifier.width(18.dp))
            Text(text = title, color = COLOR_FF333333, fontSize = 15.sp)
            // The weighted spacer takes all remaining width, pushing the arrow to the trailing
            // edge whatever the title's length.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = com.evnozo.sdk.basis.res.R.drawable.public_ic_jt_right),
                contentDescription = null,
                modifier = Modifier.width(6.5.dp)
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
    }
    // Emitted after the Surface into the caller's Column, this gives a 10dp gap below every row,
    // matching the 10dp spacer above the first one.
    Spacer(modifier = Modifier.height(10.dp))
}

@Composable
private fun EmptyHardwareManage() {
    Box(modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())) {
        // Centered in a box that fills the whole area, so the hint sits in the middle of the empty
        // page.
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = "暂无内容",
            color = Color(0xFFB3B3B3),
            fontSize = 16.sp
        )
    }
}
