/*
 * Holds one shared RowScope composable lambda that draws the text 解除关联 at 15sp for any caller
 * needing that row content.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.device

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

object `ComposableSingletons$DeviceAssociatedPageKt` {
  internal val `lambda$1041726220`: @Composable RowScope.() -> Unit = {
    Text(
      text = "解除关联",
      fontSize = 15.sp,
    )
  }
}
