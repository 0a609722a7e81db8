/*
 * Holds two shared composable lambdas that draw a 15sp medium-weight Text, ready to be passed as a
 * button's row content. Because they are @JvmField vals on an object, each lambda exists once and
 * every use reuses that same instance.
 */
package com.evnozo.dzwl.component.home.mvi.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsBaoJieDialogFragmentKt {
  // Label of the cancel button
  @JvmField
  val cancelButtonContent: @Composable RowScope.() -> Unit = {
    Text(
      text = "取消",
      fontSize = 15.sp,
      fontWeight = FontWeight.Medium
    )
  }

  // Label of the confirm button
  @JvmField
  val confirmButtonContent: @Composable RowScope.() -> Unit = {
    Text(
      text = "确认",
      fontSize = 15.sp,
      fontWeight = FontWeight.Medium
    )
  }
}
