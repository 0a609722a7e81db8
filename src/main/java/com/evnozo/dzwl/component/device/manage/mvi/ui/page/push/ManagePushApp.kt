/*
 * Root composable for push management: it sets the system bar colours once, then fills the screen
 * with a light background and hosts the push navigation graph.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.evnozo.sdk.basis.compose.theme.COLOR_FFF9F9F9

@Composable
fun ManagePushApp() {
    val systemUiController = rememberSystemUiController()
    val useDarkIcons = true
    // Keyed on the controller, so the colours are set again only if a new controller is
    // remembered; the empty `onDispose` leaves them unchanged on exit.
    DisposableEffect(systemUiController) {
        systemUiController.setStatusBarColor(
            color = COLOR_FFF9F9F9,
            darkIcons = useDarkIcons
        )
        // Transparent bar with contrast enforcement off lets the background show behind it.
        systemUiController.setNavigationBarColor(
            color = Color.Transparent,
            darkIcons = useDarkIcons,
            navigationBarContrastEnforced = false
        )
        onDispose {}
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(COLOR_FFF9F9F9)
    ) {
        // A transparent `Surface` keeps the `Box` colour visible behind the graph.
        Surface(color = Color.Transparent) {
            ManagePushNavGraph()
        }
    }
}
