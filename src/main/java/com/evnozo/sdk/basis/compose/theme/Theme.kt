/*
 * Wraps app content in a full-size box painted COLOR_FFF9F9F9, under a transparent Surface, and
 * makes both system bars transparent with dark icons.
 */
package com.evnozo.sdk.basis.compose.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun AppTheme(
    content: @Composable () -> Unit,
) {
    val systemUiController = rememberSystemUiController()
    // Keyed on the controller, so the bar settings are applied once per controller instance.
    // onDispose restores nothing, so the bars keep these settings after the theme leaves
    // composition.
    DisposableEffect(systemUiController) {
        systemUiController.setStatusBarColor(color = Color.Transparent, darkIcons = true)
        systemUiController.setNavigationBarColor(
            color = Color.Transparent,
            darkIcons = true,
            navigationBarContrastEnforced = false
        )
        onDispose {}
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(COLOR_FFF9F9F9),
        contentAlignment = Alignment.TopStart,
    ) {
        // The Surface is transparent so the box background shows through behind the content.
        Surface(color = Color.Transparent, content = content)
    }
}
