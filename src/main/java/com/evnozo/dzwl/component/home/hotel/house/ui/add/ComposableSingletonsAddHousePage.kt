/*
 * Keeps fixed composable lambdas as internal vals of a singleton object, so each one is built
 * once, when the object is first used. Only one has content: it draws the "下一步" label at 15 sp
 * inside a RowScope. The other five are empty blocks that draw nothing.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

object `ComposableSingletons$AddHousePageKt` {
  internal val `lambda$378714099`: @Composable () -> Unit = @Composable
  {
  }

  internal val `lambda$1517247567`: @Composable RowScope.() -> Unit = @Composable
  /**
   * The ColumnScope label only names this lambda, and its receiver is still RowScope.
   */
  ColumnScope@ {
    Text(
      text = "下一步",
      fontSize = 15.sp,
    )
  }

  internal val `lambda$_714380190`: @Composable () -> Unit = @Composable
  {
  }

  internal val `lambda$_1312064786`: @Composable () -> Unit = @Composable
  {
  }

  internal val `lambda$_2117077684`: @Composable () -> Unit = @Composable
  {
  }

  internal val `lambda$_1489057038`: @Composable () -> Unit = @Composable
  {
  }

  internal val `lambda$_1502539382`: @Composable () -> Unit = @Composable
  {
  }
}
