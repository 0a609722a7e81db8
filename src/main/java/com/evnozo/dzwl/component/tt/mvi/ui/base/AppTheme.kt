/*
 * Sets up the app's look for Compose screens: TTAppTheme paints a light gray status bar with dark
 * icons, makes the navigation bar transparent, and lays the given content over a full-screen box
 * of that same gray. setApp installs this wrapper as an activity's content, so screens built
 * through it share these bar colors and background.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF9F9F9

@Composable
fun TTAppTheme(content: @Composable () -> Unit) {
    val systemUiController = rememberSystemUiController()
    // Keyed on the controller, so the bar colors are applied once per controller instance instead
    // of on every recomposition.
    DisposableEffect(key1 = systemUiController) {
        systemUiController.setStatusBarColor(color = COLOR_FFF9F9F9, darkIcons = true)

        systemUiController.setNavigationBarColor(
            color = Color.Transparent,
            darkIcons = true,
            navigationBarContrastEnforced = false,
        )
        onDispose {}
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = COLOR_FFF9F9F9),
        contentAlignment = Alignment.TopStart
    ) {
        // Transparent surface so the box background shows through
        Surface(modifier = Modifier, color = Color.Transparent) {
            content()
        }
    }
}

fun ComponentActivity.setApp(content: @Composable () -> Unit) {
    setContent {
        TTAppTheme {
            content()
        }
    }
}
