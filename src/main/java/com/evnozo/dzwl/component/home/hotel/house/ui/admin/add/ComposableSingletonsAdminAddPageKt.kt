package com.evnozo.dzwl.component.home.hotel.house.ui.admin.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * One shared lambda instance, so the button receives the same content object on every
 * recomposition.
 */
@Suppress("ktlint")
internal object ComposableSingletonsAdminAddPageKt {
  // Label shown inside the submit button of the add-admin page.
  @JvmField
  val submitButtonContent: @Composable RowScope.() -> Unit = @Composable {
    Text(
      text = "提交",
      fontSize = 15.sp
    )
  }
}
