/*
 * Holds three fixed composable lambdas: two draw the same back-arrow icon from the shared
 * drawables, and one draws a blue 15sp "新增" label. As object properties, each caller gets the same
 * instance on every recomposition rather than a new lambda.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp

import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.res.R

/**
 * TTScaffold 中使用的 @Composable Lambda 单例。
 */
internal object ComposableSingletonsTTScaffold {

    /**
     * A null contentDescription leaves this icon without a spoken label for accessibility
     * services.
     */
    val lambda901743475: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.public_topbar_back),
            contentDescription = null
        )
    }

    /**
     * The RowScope receiver means this can only be passed where a Row-scoped slot is expected.
     */
    val lambda_2045538510: @Composable RowScope.() -> Unit = {
        Text(
            text = "新增",
            color = COLOR_FF29A1F7,
            fontSize = 15.sp
        )
    }

    val lambda1380144698: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.public_topbar_back),
            contentDescription = null
        )
    }
}
