/*
 * Wraps screen content in a full-size box filled with the same light grey given to the status bar,
 * and sets the system bar colors from an effect keyed on the remembered system UI controller.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
 fun KeyAppTheme(content: @Composable () -> Unit) {
    val systemUiController = rememberSystemUiController()
    DisposableEffect(systemUiController) {
        // Light status bar matching the background and a transparent navigation bar,
        // both with dark icons
        systemUiController.setStatusBarColor(
            color = Color(0xFFF9F9F9),
            darkIcons = true
        )
        systemUiController.setNavigationBarColor(
            color = Color.Transparent,
            darkIcons = true,
            navigationBarContrastEnforced = false
        )

        // Nothing is undone here, so the bar colors stay set after this theme leaves composition.
        onDispose {}
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(Color(0xFFF9F9F9))
    ) {
        // A transparent surface lets the grey box background show behind the content.
        Surface (color = Color.Transparent, content = content)
    }
}
