/*
 * Holds two button labels as shared composable lambdas, each a single Text in a RowScope, so a
 * dialog can pass them as button content without building new lambdas.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

/**
 * The two labels differ only in wording and color, dark gray for the first and white for the
 * second, at the same 15sp size.
 */
object `ComposableSingletons$FloorRoomAddDialogFragmentKt` {
  // Cancel button content
  internal val `lambda$-469237220`: @Composable RowScope.() -> Unit = {
    Text("取消", color = COLOR_FF333333, fontSize = 15.sp)
  }

  // Save button content
  internal val `lambda$-13592877`: @Composable RowScope.() -> Unit = {
    Text("保存", color = Color.White, fontSize = 15.sp)
  }
}
