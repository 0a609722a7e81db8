/*
 * Shows a fixed-width modal dialog with a centred message, a thin divider and a single full-width
 * button, and composes it only while show is true. The dialog never closes itself: dismiss
 * requests are ignored, and onSure is handed straight to the button. The caller must set show to
 * false, for example inside onSure, to remove it.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.wifi

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

@Composable
fun WifiDialog(show: Boolean, content: String, onSure: () -> Unit) {
    // When show is false nothing is composed, so the Dialog leaves composition and the window
    // closes; this flag is the only way to hide it.
    if (show) {
        // The empty handler ignores back presses and outside taps, so the button is the only
        // action the user can take.
        Dialog(onDismissRequest = {}) {
            // The width is fixed at 280dp, and the height starts at 150dp and grows when the
            // message needs more room.
            Surface(
                modifier = Modifier
                    .width(280.dp)
                    .heightIn(min = 150.dp),
                shape = RoundedCornerShape(5.dp),
                color = Color.White,
            ) {
                Column {

                    // The minimum heights add up to the Surface minimum: 104.5dp here, plus the
                    // 0.5dp divider, plus the 45dp button row, gives 150dp.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 104.5.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The 25dp padding applies on all sides inside the box, so long text wraps
                        // within 230dp of the 280dp width.
                        Text(
                            modifier = Modifier.padding(25.dp),
                            text = content,
                            color = COLOR_FF333333,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center,
                            lineHeight = 28.sp,
                        )
                    }

                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(0.5.dp),
                        color = Color(0xFFE5E5E5),
                    )

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(45.dp)
                    ) {
                        // weight(1f) makes the lone button span the whole row, and fillMaxHeight
                        // gives it the row's 45dp; zero elevation and a white background keep it
                        // flush with the dialog.
                        Button(
                            modifier = Modifier.fillMaxHeight().weight(1f),
                            onClick = onSure,
                            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = Color.White,
                                contentColor = Color(0xFF407FE8),
                            ),
                        ) {
                            Text(text = "确定")
                        }

                    }


                }
            }

        }
    }
}
