/*
 * Holds reusable composable lambdas for the edit business page: three that draw nothing and one
 * row-scoped lambda that renders the text 保存 at 15 sp.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.business

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsEditBusinessPage {
  internal val `lambda-1`: @Composable() () -> Unit = {
  }

  internal val `lambda-2`: @Composable() () -> Unit = {
  }

  internal val `lambda-3`: @Composable() (RowScope.() -> Unit) = {
    Text("保存", fontSize = 15.sp)
  }

  internal val `lambda-4`: @Composable() () -> Unit = {
  }
}
