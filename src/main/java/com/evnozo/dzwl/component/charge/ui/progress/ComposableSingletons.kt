/*
 * Holds four composable lambdas as object fields, each built once when the object is initialised:
 * a centred title, a blue swipe-refresh indicator, a back-arrow icon and a white text label for a
 * row.
 */
package com.evnozo.dzwl.component.charge.ui.progress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.qmuiteam.qmui.R

internal object ComposableSingletons {
  val lambda_356405613: @Composable () -> Unit = {
      Box(Modifier.fillMaxSize().padding(end = 68.dp).wrapContentSize(Alignment.Center)) {
        Text(text = "充电进度")
      }
  }

  /**
   * Passes the caller's refresh state and trigger distance through unchanged, overriding only the
   * content colour.
   */
  val lambda_1767027485: @Composable (SwipeRefreshState, Dp) -> Unit = { swipeRefreshState, refreshTriggerDistance ->
    SwipeRefreshIndicator(
    swipeRefreshState,
    refreshTriggerDistance,
    contentColor = Color(0xFF29A1F7))
  }

  /**
   * With a null contentDescription, accessibility services announce nothing for this icon.
   */
  val lambda_169737393: @Composable () -> Unit = {
    Icon(painter=painterResource(R.drawable.qmui_icon_topbar_back), contentDescription=null)
  }

  val lambda_965838757: @Composable RowScope.() -> Unit = {
    Text(text = "结束", color = Color.White, fontSize = 15.sp)
  }

}
