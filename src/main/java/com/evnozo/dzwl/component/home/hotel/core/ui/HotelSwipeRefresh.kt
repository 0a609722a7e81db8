/*
 * Adds pull-to-refresh to any content and draws a tinted indicator at the top center. The caller
 * owns isRefreshing and does the work in onRefresh. This composable only tracks whether a pull has
 * happened.
 */
package com.evnozo.dzwl.component.home.hotel.core.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun HotelSwipeRefresh(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The indicator only shows once the user has pulled to refresh at least once
    var isRefreshTriggeredByUser by remember { mutableStateOf(false) }
    // Remembered per onRefresh instance. It sets the flag before delegating, so the refresh it
    // starts is already shown. The flag is never reset, so every later refresh also shows the
    // indicator.
    val refresh = remember(onRefresh) {
        {
            isRefreshTriggeredByUser = true
            onRefresh()
        }
    }
    // The state and the indicator get the same combined condition, so the pull animation and
    // spinner stay in step.
    val state = rememberPullRefreshState(
        refreshing = isRefreshTriggeredByUser && isRefreshing,
        onRefresh = refresh
    )
    Box(modifier = Modifier.pullRefresh(state)) {
        content()
        // Declared after content, so it draws on top of it.
        PullRefreshIndicator(
            refreshing = isRefreshTriggeredByUser && isRefreshing,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = COLOR_FF29A1F7
        )
    }
}
