package com.evnozo.dzwl.component.home.hotel.user.ui.history

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

/**
 *  Compose Singletons.
 */
object `ComposableSingletons$UserHistoryPageKt` {
  /**
   * Label of the text button that registers again.
   */
  internal val `lambda$_778391973`: @Composable RowScope.() -> Unit = {
    Text(
        text = "重新登记",
        color = COLOR_FF333333,
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
    )
  }
}
