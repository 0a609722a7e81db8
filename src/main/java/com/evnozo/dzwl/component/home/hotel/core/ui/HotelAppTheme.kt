/*
 * Wraps content in a Material Surface after making the status and navigation bars transparent with
 * dark icons; false turns off the navigation bar's enforced contrast scrim.
 */
package com.evnozo.dzwl.component.home.hotel.core.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun HotelAppTheme(content: @Composable () -> Unit) {
    val systemController = rememberSystemUiController()
    DisposableEffect(systemController) {
        systemController.setStatusBarColor(Color.Transparent, true)
        systemController.setNavigationBarColor(Color.Transparent, true, false)
        // Leaving composition restores nothing.
        onDispose {  }
    }
    Surface(content = content)
}
