/*
 * Holds composable lambdas for the admin charge list page: a back icon, two list spacers, a
 * centered label and a swipe-refresh indicator. Each is stored once in an object, so every
 * reference gets the same lambda instance.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargelist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.qmuiteam.qmui.R

internal object ComposableSingletonsAdminChargeListPage {
  /**
   * Back icon with a null content description, so accessibility services read no label for it.
   */
  internal val lambda631816221: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.qmui_icon_topbar_back),
      contentDescription = null,
    )
  }

  /**
   * List item that only adds a 10 dp vertical gap.
   */
  internal val lambdaMinus1792099167: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(10.dp))
  }

  /**
   * Empty list item whose height comes only from the navigation bar inset, which keeps the last
   * rows clear of the system bar.
   */
  internal val lambdaMinus552686760: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.navigationBarsPadding())
  }

  /**
   * Padding after fillMaxSize reserves 68 dp at the end, so the text centers in the remaining
   * width. For example, a 400 dp wide box centers it within the first 332 dp.
   */
  internal val lambda1745420159: @Composable () -> Unit = {
    Box(
      modifier = Modifier.fillMaxSize().padding(end = 68.dp).wrapContentSize(Alignment.Center),
    ) {
      Text("选择充电桩")
    }
  }

  /**
   * The refresh state and trigger distance are passed straight through from the caller, and only
   * the content color is fixed here.
   */
  internal val lambdaMinus1451665181:
      @Composable (SwipeRefreshState, Dp) -> Unit = { s, dp ->
    SwipeRefreshIndicator(
      state = s,
      refreshTriggerDistance = dp,
      contentColor = Color(4280918519),
    )
  }
}
