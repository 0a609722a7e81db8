/*
 * Holds one composable lambda that draws white 16sp label text, stored once in a singleton so
 * every use shares the same instance.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Its lambda has a RowScope receiver, so it fits only row-scoped content slots.
 */
object `ComposableSingletons$AddKeyPageKt` {
    // Label of the submit button
    internal val `lambda-1`: @Composable (RowScope.() -> Unit) = {
        Text(
            "提交",
            color = Color.White,
            fontSize = 16.sp,
        )
    }
}
