/*
 * Holds the floor-room add page's composable lambdas as shared single instances, so each is built
 * once when the object loads and then reused. They are a back icon with no content description and
 * a small colored "select" label that needs a RowScope receiver.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp

import com.evnozo.sdk.basis.res.R

internal object ComposableSingletonsFloorRoomAddPageKt {
  // Top bar back icon
  internal val backIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.public_topbar_back), contentDescription = null)
  }

  // Label of the "select" text button
  internal val selectText: @Composable RowScope.() -> Unit = {
    Text(text = "选择", color = Color(4282617826), fontSize = 12.sp)
  }
}
