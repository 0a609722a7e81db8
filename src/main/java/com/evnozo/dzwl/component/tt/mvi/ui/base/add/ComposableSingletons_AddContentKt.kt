/*
 * Shared composable lambdas for the add screen: a pass-through wrapper and two text labels.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

object ComposableSingletons_AddContentKt {

   /**
    * Ignores its first two arguments and only draws the inner layout it wraps.
    */
   val lambda67892653: @Composable (Any?, (Int) -> Unit, @Composable () -> Unit) -> Unit =
      { _, _, innerLayout ->
         innerLayout()
      }

   val lambdaMinus674626343: @Composable RowScope.() -> Unit = {
      Text(text = "选择", fontSize = 14.sp)
   }

   val lambda179431830: @Composable RowScope.() -> Unit = {
      Text(text = "提交")
   }
}
