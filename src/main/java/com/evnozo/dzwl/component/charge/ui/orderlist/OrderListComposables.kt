package com.evnozo.dzwl.component.charge.ui.orderlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.qmuiteam.qmui.R

/**
 * Title of the personal order list (the 充值订单 entry of the charge home page).
 */
@Composable
internal fun OrderListTitle() {
    Text(text = "充值订单")
}

/**
 * The back arrow inside the top bar's IconButton; no spoken label.
 */
@Composable
internal fun BackIcon() {
    Icon(painter = painterResource(R.drawable.qmui_icon_topbar_back), contentDescription = null)
}

/**
 * The pull-to-refresh spinner in the theme blue, as on the other charge lists.
 */
@Composable
internal fun SwipeIndicator(state: SwipeRefreshState, refreshTriggerDistance: Dp) {
    SwipeRefreshIndicator(
        state = state,
        refreshTriggerDistance = refreshTriggerDistance,
        contentColor = Color(0xFF29A1F7)
    )
}

/**
 * A 10dp gap below the last order.
 */
@Composable
internal fun OrderListHeader() {
    Spacer(modifier = Modifier.height(10.dp))
}

/**
 * Keeps the end of the list clear of the navigation bar.
 */
@Composable
internal fun OrderListFooter() {
    Spacer(modifier = Modifier.navigationBarsPadding())
}
