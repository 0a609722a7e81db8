/*
 * Shows the room contract page in a full-size box whose background matches the status bar color,
 * drawing edge to edge. The system bar colors are set once, when the content is first composed.
 * When the page's back action fires, the activity finishes.
 */
package com.evnozo.dzwl.component.about.mvi.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.evnozo.dzwl.component.about.mvi.ui.page.contract.RoomContractPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated(message = "功能下架")
class RoomContractActivity : Hilt_RoomContractActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is called before setContent so the page draws behind the system bars, and the bar
        // colors set below then show over the page.
        enableEdgeToEdge()

        setContent {

            val systemUiController = rememberSystemUiController()
            // Keyed on the controller, this runs on first composition and again only if the
            // controller instance changes. onDispose is empty, so the bar colors are not restored
            // when the screen leaves.
            DisposableEffect(systemUiController) {
                systemUiController.setStatusBarColor(Color(0xFFFBFBFB), true)

                // Setting navigationBarContrastEnforced to false stops the system from adding its
                // own scrim, so the transparent bar shows the page beneath it.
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
                    .background(Color(0xFFFBFBFB)),
                contentAlignment = Alignment.TopStart,
            ) {
                // The theme wraps only the page, so Material defaults apply inside it and not to
                // the Box.
                MaterialTheme {
                    RoomContractPage(
                        onBackClick = {
                            finish()
                        },
                    )
                }
            }
        }
    }
}
