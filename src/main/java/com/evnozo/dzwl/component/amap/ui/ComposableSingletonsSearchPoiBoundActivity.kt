/*
 * Holds composable lambdas as top-level values for reuse as slot content: a black back icon and a
 * search label.
 */
package com.evnozo.dzwl.component.amap.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.evnozo.sdk.basis.res.R

internal val searchPoiLambda1: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.public_topbar_back),
        contentDescription = null,
        tint = Color.Black
    )
}

/**
 * RowScope receiver lets it serve as Row-scoped button content.
 */
internal val searchPoiLambda2: @Composable RowScope.() -> Unit = {
    Text(text = "搜索")
}
