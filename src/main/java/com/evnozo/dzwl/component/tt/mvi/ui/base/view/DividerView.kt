/*
 * Two 0.5dp dividers: a vertical line filling the parent's height and a horizontal line filling
 * its width.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.view

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 高度的分割线
 */
@Composable
fun DividerHeight() {
    // The line is only as tall as the height its parent constrains it to.
    Divider(
        modifier = Modifier
            .fillMaxHeight()
            .width(0.5f.dp),
    )
}

/**
 * 宽度的分割线
 */
@Composable
fun DividerWidth() {
    // This 0.5dp height wins over Divider's own thickness because the size modifier applied first
    // takes precedence.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(0.5f.dp),
    )
}
