package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * The ColumnScope receiver is what allows Modifier.weight below.
 */
@Composable
fun ColumnScope.KeyBody(
    keyBodyState: KeyBodyState,
    onAction: (KeyViewAction) -> Unit
) {
    val configuration = LocalConfiguration.current
    // Height is in dp and both bounds are exclusive, so exactly 720 or 900 gets the unweighted
    // layout.
    val screenHeight = configuration.screenHeightDp

    Spacer(modifier = Modifier.height(10.dp))
    // Only screens of medium height let the key area take the remaining column space
    Box(modifier = if (screenHeight > 720 && screenHeight < 900) Modifier
        .fillMaxWidth()
        .weight(1f) else Modifier.fillMaxWidth()) {
        // This padding insets the white card 15dp on each side.
        Box(
            modifier = Modifier.padding(horizontal = 15.dp)
        ) {
            Surface(
                modifier = Modifier.fillMaxSize(),
                shape = RoundedCornerShape(10.dp),
                color = Color.White
            ) {
                ConstraintLayout(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    KeyBodyContent(keyBodyState, onAction)
                }
            }
        }
        // Added after the padded card in the same Box, so it draws on top of it without the 15dp
        // inset; this passes the Box scope.
        FloatLayout(this, keyBodyState.showFloatLayout, keyBodyState.floatList)
    }
    Spacer(modifier = Modifier.height(10.dp))
}
