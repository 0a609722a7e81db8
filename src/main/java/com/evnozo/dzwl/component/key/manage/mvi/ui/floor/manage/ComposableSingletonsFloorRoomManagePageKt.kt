/*
 * Holds composable lambdas for the floor and room management page as top-level values, so each is
 * created once and reused rather than rebuilt on every recomposition. Two of them fill slots: the
 * back icon and a pull-to-refresh indicator in the theme color. The other two have a LazyItemScope
 * receiver, so they are placed as items of a lazy list.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.manage

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.res.R

// Back icon of the top bar.
internal val backNavigationIcon: @Composable () -> Unit = {
  Icon(painterResource(R.drawable.public_topbar_back), contentDescription = null)
}

// Pull-to-refresh indicator in the theme color.
internal val refreshIndicator: @Composable (SwipeRefreshState, Dp) -> Unit =
  { state: SwipeRefreshState, refreshTriggerDistance: Dp ->
    SwipeRefreshIndicator(
      state = state,
      refreshTriggerDistance = refreshTriggerDistance,
      contentColor = COLOR_FF29A1F7,
    )
  }

/**
 * Fixed 10 dp gap placed as one item of the list.
 */
internal val listTopSpacer: @Composable LazyItemScope.() -> Unit = {
  Spacer(Modifier.height(10.dp))
}

/**
 * Has no size of its own, so its height comes only from the navigation bar insets and is zero when
 * none are reported.
 */
internal val navigationBarSpacer: @Composable LazyItemScope.() -> Unit = {
  Spacer(Modifier.navigationBarsPadding())
}
