/*
 * Keeps composable lambdas as top-level values so callers reuse the same instances as icon and
 * button slot content.
 */
package com.evnozo.dzwl.component.amap.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.res.R

internal val lambda1: @Composable () -> Unit = {
    Icon(
        painterResource(id = R.drawable.public_topbar_back),
        null,
        tint = Color.Black
    )
}

/**
 * Uses the shared theme color constant instead of black, unlike the back icon.
 */
internal val lambda2: @Composable () -> Unit = {
    Icon(
        painterResource(id = R.drawable.public_ic_search), null,
        tint = COLOR_FF29A1F7
    )
}

/**
 * RowScope receiver matches Row-scoped slots such as Material button content.
 */
internal val lambda3: @Composable RowScope.() -> Unit = {
    Text(
        text = "确定",
        fontSize = 16.sp
    )
}
