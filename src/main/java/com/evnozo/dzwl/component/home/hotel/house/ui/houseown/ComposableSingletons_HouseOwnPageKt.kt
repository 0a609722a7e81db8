/*
 * Keeps one reusable composable lambda, created once inside an object, that renders the submit
 * label as white 16sp text within a RowScope.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.houseown

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

internal object ComposableSingletons_HouseOwnPageKt {
  // 提交按钮的文字内容
  internal val submitButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
      text = "提交",
      color = Color.White,
      fontSize = 16.sp
    )
  }
}
