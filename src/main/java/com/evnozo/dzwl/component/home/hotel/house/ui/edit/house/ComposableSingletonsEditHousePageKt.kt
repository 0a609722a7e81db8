package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Composable lambdas shared by the edit house page.
 */
internal object ComposableSingletonsEditHousePageKt {
  // Content of the save text button
  internal val `lambda$2037151357`: @Composable RowScope.() -> Unit = {
      Text(fontSize = 15.sp, text = "保存")
    }

  /**
   * These four lambdas render nothing, so any slot given one of them stays blank.
   */
  internal val `lambda$1121582455`: @Composable () -> Unit = {}

  internal val `lambda$931326187`: @Composable () -> Unit = {}

  internal val `lambda$-1630192465`: @Composable () -> Unit = {}

  internal val `lambda$-289923136`: @Composable () -> Unit = {}
}
