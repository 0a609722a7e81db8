/*
 * Frames a screen with a white top bar holding the title and an icon button that calls onBackClick
 * when tapped, and shows the given content under that bar.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The page frame: a white top bar with the title and a back arrow that calls onBackClick, and the
 * content below it.
 */
@Composable
fun WifiScaffold(
    title: String,
    onBackClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // statusBarsPadding insets the frame so the bar does not draw under the system status bar.
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            TopAppBar(
                title = { Text(title) },
                backgroundColor = Color.White,
                contentColor = Color.Black,
                navigationIcon = {
                    IconButton(onClick = onBackClick, content = ComposableSingletonsWifiScaffold.lambda_86178720)
                }
            )
        },
    ) {
        // Scaffold supplies it as the inner padding for the top bar; applying it keeps the content
        // from being hidden under the bar.
        Box(Modifier.padding(it)) {
            content()
        }
    }
}
