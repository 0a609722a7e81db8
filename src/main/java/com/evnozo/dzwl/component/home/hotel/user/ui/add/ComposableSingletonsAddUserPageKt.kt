/*
 * Keeps Compose lambdas as single object-level values that every use shares.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

// Shared composable lambdas used by AddUserPage
internal object ComposableSingletonsAddUserPageKt {
  /**
   * A no-op slot for content parameters that need none.
   */
  val emptyContent: @Composable () -> Unit = {}

  /**
   * The RowScope receiver fits a button's row content; it draws a white 16sp label.
   */
  val submitButtonContent: @Composable RowScope.() -> Unit = {
  Text(
    text = "提交",
    fontSize = 16.sp,
    color = Color.White
  )
  }
}
