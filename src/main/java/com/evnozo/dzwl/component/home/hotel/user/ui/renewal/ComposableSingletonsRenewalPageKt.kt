/*
 * Holds one shared composable lambda that draws white 16sp text for use inside a row, such as a
 * button's content slot.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.renewal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * As an object, this is created once on first access, so every read of the val returns the same
 * lambda instance.
 */
internal object ComposableSingletonsRenewalPageKt {
    // Content of the submit button
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = "提交",
            fontSize = 16.sp,
            color = Color.White
        )
    }
}
