/*
 * Holds one shared composable slot content: a fixed white 16sp text label.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.houseown

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsHouseOwnPageKt {
  /**
   * The RowScope receiver lets it fill a Row-based content slot such as a button body.
   */
  val `lambda-1`: @Composable() RowScope.() -> Unit = { Text(text = "提交", color =
        Color.White, fontSize = 16.sp) }
}
