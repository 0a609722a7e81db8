/*
 * Wraps a Material Scaffold with a fixed light background and the caller's top bar. The caller's
 * content goes in a top-start Box padded by the scaffold. Flags can drop the content window insets
 * or add keyboard padding.
 */
package com.evnozo.dzwl.component.home.hotel.core.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF5F6F8

@Composable
internal fun HotelScaffold(
    imeInset: Boolean = false,
    ignoreInsets: Boolean = false,
    topBar: @Composable () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    // With ignoreInsets the content gets all-zero insets, so the scaffold padding no longer
    // reserves space for system bars.
    val windowInsets = if (ignoreInsets) {
        WindowInsets(0, 0, 0, 0)
    } else {
        ScaffoldDefaults.contentWindowInsets
    }

    // When imeInset is set, keyboard padding is chained after the scaffold padding on the content
    // Box.
    Scaffold(
        topBar = topBar,
        backgroundColor = COLOR_FFF5F6F8,
        contentWindowInsets = windowInsets
    ) { scaffoldPadding ->
        Box(
            modifier = Modifier
                .padding(scaffoldPadding)
                .then(if (imeInset) Modifier.imePadding() else Modifier),
            contentAlignment = Alignment.TopStart,
            content = content
        )
    }
}
