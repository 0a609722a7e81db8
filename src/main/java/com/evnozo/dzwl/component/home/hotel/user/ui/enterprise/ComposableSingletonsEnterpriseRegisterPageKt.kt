/*
 * Holds one composable lambda that draws the label "保存" in white at 15sp inside a RowScope.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Because this is an object, the lambda is created once and the same instance is reused on every
 * recomposition.
 */
object ComposableSingletonsEnterpriseRegisterPageKt {

    // Content of the save TextButton on the enterprise register page
    val saveButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = "保存",
            color = Color.White,
            fontSize = 15.sp
        )
    }
}
