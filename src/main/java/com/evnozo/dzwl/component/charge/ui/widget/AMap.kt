/*
 * Embeds an Android View passed in by the caller inside Compose, filling all available space over
 * a gray Surface.
 */
package com.evnozo.dzwl.component.charge.ui.widget

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun AMap(view: View) {
    Surface(
        modifier = Modifier
            .fillMaxSize()
        ,color = Color.Gray
    ) {
        AndroidView(
            factory = { view },
            modifier = Modifier
                .fillMaxSize()
        )

    }
}
