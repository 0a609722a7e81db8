/*
 * Holds one composable row-content lambda that draws a white 16sp text label. Because it sits in
 * an object, every composition reuses the same lambda instance instead of allocating a new one.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.renewal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$RenewalPageKt` {
    internal val `lambda$-56965804`: @Composable() (RowScope.() -> Unit) =
        {
            Text(text = "提交", color = Color.White, fontSize = 16.sp)
        }
}
