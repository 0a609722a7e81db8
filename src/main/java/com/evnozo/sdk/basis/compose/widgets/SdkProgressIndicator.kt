package com.evnozo.sdk.basis.compose.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7

/**
 * Indeterminate spinner, 36dp with a 3dp stroke, in the app's blue unless another colour is given.
 */
@Composable
fun SdkProgressIndicator(
    modifier: Modifier = Modifier,
    progressIndicatorColor: Color = COLOR_FF29A1F7,
) {
    CircularProgressIndicator(
        modifier = modifier.size(36.dp),
        color = progressIndicatorColor,
        strokeWidth = 3.dp
    )
}
