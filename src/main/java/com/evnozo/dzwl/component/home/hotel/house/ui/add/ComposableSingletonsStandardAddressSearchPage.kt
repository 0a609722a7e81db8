/*
 * Keeps one composable RowScope lambda in a singleton object, and it draws the "取消" label at 16 sp
 * in COLOR_FF29A1F7.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7

object `ComposableSingletons$StandardAddressSearchPageKt` {
  internal val `lambda$_736378721`: @Composable RowScope.() -> Unit = @Composable
  /**
   * This label only names the lambda, and the receiver is RowScope.
   */
  ColumnScope@ {
    Text(
      text = "取消",
      fontSize = 16.sp,
      color = COLOR_FF29A1F7,
    )
  }
}
