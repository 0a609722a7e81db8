/*
 * Defines reusable composable pieces for the contract management page: a back icon, a
 * pull-to-refresh indicator in the theme accent color, and two full-width menu rows. Each piece is
 * a `val` holding a lambda on an object, so every read returns the same lambda instance. Both rows
 * share one layout from left to right: 12dp inset, 22dp icon, 18dp gap, label at 15sp, a flexible
 * spacer, a right chevron and a 12dp inset.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.contract

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.res.R

object ComposableSingletonsContractManagePageKt {
  /**
   * The back arrow has a null content description, so accessibility services get no label for it.
   */
  internal val lambda850944273: @Composable () -> Unit = {
      Icon(
        painter = painterResource(R.drawable.public_topbar_back),
        contentDescription = null,
      )
  }

  /**
   * Passes the caller's refresh state and trigger distance through unchanged and sets only the
   * content color.
   */
  internal val lambda741711119: @Composable (SwipeRefreshState, Dp) -> Unit = {
      swipeRefreshState: SwipeRefreshState, refreshTriggerDistance: Dp ->
      SwipeRefreshIndicator(
        state = swipeRefreshState,
        refreshTriggerDistance = refreshTriggerDistance,
        contentColor = COLOR_FF29A1F7,
      )
  }

  /**
   * The row takes no parameters, so its icon, text and colors are fixed.
   */
  internal val lambda1337072292: @Composable () -> Unit = {
      Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Spacer(
          modifier = Modifier
              .width(12.dp),
        )
        Image(
          painter = painterResource(com.evnozo.dzwl.component.key.manage.R.drawable.key_manage_ic_bjxx),
          contentDescription = null,
          modifier = Modifier
              .size(22.dp),
        )
        Spacer(
          modifier = Modifier
              .width(18.dp),
        )
        Text(
          text = "编辑个人信息",
          color = COLOR_FF333333,
          fontSize = 15.sp,
        )
        // The weighted spacer takes whatever width the fixed items leave over. That pushes the
        // chevron to the right edge. `weight` can be used here only because this runs inside the
        // Row's scope.
        Spacer(
          modifier = Modifier
              .weight(1f),
        )
        // Only the chevron's width is fixed, at 6.5dp.
        Image(
          painter = painterResource(R.drawable.public_ic_jt_right),
          contentDescription = null,
          modifier = Modifier
              .width(6.5.dp),
        )
        Spacer(
          modifier = Modifier
              .width(12.dp),
        )
      }
  }

  /**
   * Differs from the first row in two ways: it adds a hint text before the chevron, and the
   * chevron is a tinted `Icon` rather than a plain `Image`.
   */
  internal val lambda502221875: @Composable () -> Unit = {
      Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Spacer(
          modifier = Modifier
              .width(12.dp),
        )
        Image(
          painter = painterResource(com.evnozo.dzwl.component.key.manage.R.drawable.key_manage_ic_lcgl),
          contentDescription = null,
          modifier = Modifier
              .size(22.dp),
        )
        Spacer(
          modifier = Modifier
              .width(18.dp),
        )
        Text(
          text = "楼层房间管理",
          color = COLOR_FF333333,
          fontSize = 15.sp,
        )
        Spacer(
          modifier = Modifier
              .weight(1f),
        )
        // The hint comes after the weighted spacer, so it sits right-aligned next to the chevron.
        // A longer hint shrinks the spacer instead of moving the chevron.
        Text(
          text = "合同开启前先完善房间信息",
          color = Color(0xFF6B84AB),
          fontSize = 12.sp,
        )
        Spacer(
          modifier = Modifier
              .width(8.dp),
        )
        // The tint is the same hard-coded color as the hint text, so the two read as one group.
        Icon(
          painter = painterResource(R.drawable.public_ic_jt_right),
          contentDescription = null,
          modifier = Modifier
              .width(6.5.dp),
          tint = Color(0xFF6B84AB),
        )
        Spacer(
          modifier = Modifier
              .width(12.dp),
        )
      }
  }
}
