/*
 * Shows a "more functions" screen for a key: a top bar with a back button and a centered title
 * over a pull-to-refresh list of ability entries. The items and the refresh flag are collected
 * from the view model's state, and a pull gesture sends OtherManageRefresh back through the
 * model's dispatch. Tapping an entry either posts a DeviceAbility value on the default EventBus or
 * passes a navigation action id to the caller. An empty list shows a placeholder text instead.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.other

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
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
import com.evnozo.sdk.basis.res.R as BasisR

@Composable
fun OtherManagePage(onBackClick: () -> Unit, onNavToPage: (Int) -> Unit, model: OtherManageViewModel = hiltViewModel()) {
    // Recomposes whenever the model's state changes, so the list and the spinner follow the model
    // without any other wiring.
    val state by model.state.collectAsState()
    // Zero content insets stop Scaffold from adding inset padding itself. The status bar is
    // handled by statusBarsPadding here, and the navigation bar by the trailing spacer in the
    // list.
    Scaffold(contentWindowInsets = WindowInsets(0, 0, 0, 0), modifier = Modifier.statusBarsPadding(), topBar = {
        TopAppBar(backgroundColor = Color(0xfff9f9f9), elevation = 1.dp) {
            // Centering the title inside a full-width Box keeps it in the middle of the bar,
            // whatever the width of the back button.
            Box(modifier = Modifier.fillMaxWidth()) {
                IconButton(onClick = onBackClick) {
                    // Color.Unspecified leaves the drawable's own colors untinted.
                    Icon(modifier = Modifier.size(34.dp), painter = rememberVectorPainter(image = ImageVector.vectorResource(id = BasisR.drawable.public_ic_btn_back)), contentDescription = "back top bar button", tint = Color.Unspecified)
                }
                Text("更多功能", modifier = Modifier.align(Alignment.Center), color = COLOR_FF333333, fontSize = 18.sp, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
        }
    }, backgroundColor = Color(0xFFF5F6F8)) {
        // The scaffold's inner padding keeps the content below the top bar.
        Box(modifier = Modifier.padding(it)) {
            OtherManageContent(state.items, state.refresh, onNavToPage, model::dispatch)
        }
    }
}

@Composable
private fun OtherManageContent(list: List<KeyAbilityBean>, refreshing: Boolean, onNavToPage: (Int) -> Unit, onAction: (OtherManageViewAction) -> Unit) {
    // The state is rebuilt from the refreshing flag passed in, so the spinner is driven by the
    // model rather than by the gesture.
    val refreshState = rememberSwipeRefreshState(refreshing)
    // The gesture only dispatches an action. The spinner stays visible while the model reports
    // refresh as true.
    SwipeRefresh(state = refreshState, onRefresh = { onAction(OtherManageRefresh) }, indicator = { indicatorState, trigger ->
        SwipeRefreshIndicator(state = indicatorState, refreshTriggerDistance = trigger)
    }) {
        // Both branches are vertically scrollable, which lets the pull gesture reach SwipeRefresh
        // even when nothing is listed.
        if (list.isEmpty()) EmptyOtherManage() else Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top
        ) {
            // This top gap pairs with the 10dp gap OtherItem adds after each row, giving even
            // spacing.
            Spacer(modifier = Modifier.height(10.dp))
            list.forEach {
                // Entries are matched by their exact label text, and the label shown is the key
                // itself. Keys outside these five render no row, and duplicate keys render
                // duplicate rows.
                when (it.key) {
                    "开门记录" -> OtherItem(it.key, R.drawable.key_manage_ic_kmjl, onClick = { EventBus.getDefault().post(DeviceAbility.OPEN_RECORD) })
                    "配置WIFI" -> OtherItem(it.key, R.drawable.key_manage_ic_wifi, onClick = { EventBus.getDefault().post(DeviceAbility.WIFI_CONFIG) })
                    "重新联网" -> OtherItem(it.key, R.drawable.key_manage_ic_cxlw, onClick = { EventBus.getDefault().post(DeviceAbility.NB_CONFIG) })
                    "校准门锁时间" -> OtherItem(it.key, R.drawable.key_manage_ic_jzsj, onClick = { EventBus.getDefault().post(DeviceAbility.SYNC_LOCKTIME) })
                    "代管人员管理" -> OtherItem(it.key, R.drawable.key_manage_ic_dgrygl, onClick = { onNavToPage(R.id.key_manage_action_key_manage_othermanagefragment_to_key_manage_agentmanagefragment) })
                }
            }
            // This spacer reserves the navigation bar's height at the end of the scroll, because
            // the scaffold's insets were zeroed.
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }
}

/**
 * The clickable Surface overload is experimental in this Material version, hence the opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun OtherItem(text: String, icon: Int, onClick: () -> Unit) {
    // Padding is applied after the fixed height, so the card is inset 12dp from each screen edge
    // while the row keeps its 50dp height.
    Surface(onClick = onClick, modifier = Modifier
        .fillMaxWidth()
        .height(50.dp)
        .padding(horizontal = 12.dp), shape = RoundedCornerShape(5.dp), color = Color.White) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Spacer(modifier = Modifier.width(12.dp))
            Image(painter = painterResource(id = icon), contentDescription = null, modifier = Modifier.size(22.dp))
            Spacer(modifier = Modifier.width(18.dp))
            Text(text, color = COLOR_FF333333, fontSize = 15.sp)
            // The weighted spacer pushes the arrow to the far end regardless of label length.
            Spacer(modifier = Modifier.weight(1f))
            Image(painter = painterResource(id = BasisR.drawable.public_ic_jt_right), contentDescription = null, modifier = Modifier.width(6.5.dp))
            Spacer(modifier = Modifier.width(12.dp))
        }
    }
    // This spacer sits outside the Surface, so every row, the last included, is followed by a 10dp
    // gap in the parent Column.
    Spacer(modifier = Modifier.height(10.dp))
}

@Composable
private fun EmptyOtherManage() {
    // fillMaxSize plus verticalScroll gives the pull gesture a scrollable area that covers the
    // whole screen even with no items.
    Box(modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())) {
        Text("暂无内容", modifier = Modifier.align(Alignment.Center), color = Color(0xFFB3B3B3), fontSize = 16.sp)
    }
}
