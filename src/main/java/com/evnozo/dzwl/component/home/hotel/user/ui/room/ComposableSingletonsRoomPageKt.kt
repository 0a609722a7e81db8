/*
 * Holds two composable lambdas as fields of an internal object, so each is built once and reused
 * instead of being recreated.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.evnozo.dzwl.component.home.hotel.R
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

@Suppress( "FunctionName", "unused")
internal object `ComposableSingletons$RoomPageKt` {
  /**
   * Icon from hotel_ic_closed with a null content description, so accessibility services treat it
   * as decorative.
   */
  internal val `lambda$1227973893` : @Composable () -> Unit = { ->
    Icon(painter = painterResource(R.drawable.hotel_ic_closed), contentDescription = null)
  }

  /**
   * The RowScope receiver lets this fill a row-shaped slot, such as a button's content, with a
   * bold label.
   */
  internal val `lambda$-404524548` : @Composable RowScope.() -> Unit = {
    Text("修改", color = COLOR_FF333333, fontSize = 15.sp, fontWeight = FontWeight.Bold)
  }
}
