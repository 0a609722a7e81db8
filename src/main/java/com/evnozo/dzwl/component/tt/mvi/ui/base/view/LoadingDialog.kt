/*
 * Shows a modal loading card: a dialog holding a white rounded column with a blue 60dp spinner
 * above the given tip text. Dismiss requests are ignored, so the dialog stays until the caller
 * stops composing it.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7

@Composable
fun LoadingDialog(tip: String) {
    // The empty handler means back presses and outside taps do nothing; only leaving this out of
    // composition closes it.
    Dialog(onDismissRequest = { }) {
        // Clip comes before background so the white fill takes the 10dp rounded corners; padding
        // comes last so it insets the content only.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .background(Color.White)
                .padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Spacers give 16dp above the spinner and 10dp below both the spinner and the tip.
            SpaceHeight(16.dp)
            CircularProgressIndicator(
                modifier = Modifier.size(60.dp),
                color = COLOR_FF29A1F7
            )
            SpaceHeight(10.dp)
            Text(text = tip, fontSize = 16.sp)
            SpaceHeight(10.dp)
        }
    }
}
