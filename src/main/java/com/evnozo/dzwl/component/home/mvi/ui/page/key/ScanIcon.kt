/*
 * Supplies a Row-scoped composable lambda that draws the scan drawable at a fixed size for a
 * RowScope content slot.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnozo.dzwl.component.home.R

/**
 * Drawn at 19 dp, one dp below the message icon's 20 dp.
 */
val scanIcon: @Composable (RowScope.() -> Unit) = {
    Image(
        painter = painterResource(id = R.drawable.home_ic_scan),
        contentDescription = null,
        modifier = Modifier.size(19.dp)
    )
}
