/*
 * Renders a modal notice dialog with a centered message, a thin divider and one full-width
 * confirmation button. Whether it shows depends entirely on the show flag the caller passes in.
 * The dialog cannot close itself, because dismiss requests are ignored and the button only invokes
 * onSure. The caller must therefore set show to false inside onSure, or the dialog stays on
 * screen.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.nb

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333

@Composable
fun NbDialog(show: Boolean, content: String, onSure: () -> Unit) {
    // When show is false nothing is composed, so the dialog leaves the screen on the first
    // recomposition after the flag changes.
    if (show) {
        // The empty dismiss handler means back presses and taps outside the window do nothing, so
        // onSure is the only way out.
        Dialog(
            onDismissRequest = { },
        ) {
            // The 150dp minimum height is the sum of the parts below: a 104.5dp message box, a
            // 0.5dp divider and a 45dp button row.
            Surface(
                modifier = Modifier
                    .width(280.dp)
                    .heightIn(min = 150.dp),
                shape = RoundedCornerShape(5.dp),
                color = Color.White
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // For long messages the box grows past 104.5dp and pushes the Surface above
                    // its 150dp minimum, while short text stays vertically centered.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 104.5.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            modifier = Modifier.padding(25.dp),
                            text = content,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            color = COLOR_FF333333,
                            textAlign = TextAlign.Center,
                            lineHeight = 28.sp
                        )
                    }
                    Divider(modifier = Modifier
                        .fillMaxWidth()
                        .height(0.5.dp),color= Color(0XFFE5E5E5))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(45.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Weight 1f lets this single button fill the whole row, and zero elevation
                        // keeps it flat against the white surface.
                        Button(
                            modifier = Modifier
                                .fillMaxHeight()
                                .weight(1f),
                            elevation = ButtonDefaults.elevation(
                                defaultElevation = 0.dp
                            ),
                            onClick = onSure,
                            colors = ButtonDefaults.buttonColors(Color.White, Color(0xFF407FE8))
                        ) {
                            // The label takes the blue content color passed to buttonColors and
                            // sits on the white button background.
                            Text(
                                text = "我知道了",
                                style = TextStyle(fontSize = 16.sp)
                            )
                        }
                    }
                }
            }
        }
    }
}
