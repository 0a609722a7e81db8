/*
 * Shows a blocking loading indicator, a small dark rounded box holding a white progress spinner
 * inside MyDialog, and also serves as a Compose preview.
 */
package com.evnozo.sdk.basis.compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Preview
@Composable
fun SimpleLoadingDialog() {
    MyDialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        ),
    ) {
        // The box is a 100dp square of 80% opaque black with 12dp corners, and the spinner sits in
        // its centre.
        Box(
            modifier = Modifier
                .size(100.dp)
                .background(Color.Black.copy(alpha = 0.8f), shape = RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.Center
        ) {
            SdkProgressIndicator(progressIndicatorColor = Color.White)
        }
    }
}
