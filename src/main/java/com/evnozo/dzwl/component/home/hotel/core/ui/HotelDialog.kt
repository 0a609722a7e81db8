/*
 * Shows a modal confirmation dialog that has a centred message above two side-by-side buttons, and
 * reports the user's choice through two callbacks. The dialog never hides itself. It stays on
 * screen as long as the caller keeps composing it, so each callback must change state that removes
 * it. A system dismissal (back press or outside tap) and the left button both call onCancel, so
 * the caller cannot tell them apart. Only the right button calls onSure.
 */
package com.evnozo.dzwl.component.home.hotel.core.ui

import androidx.compose.foundation.layout.Arrangement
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
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666

/**
 * content is shown as given. An empty string still produces the full 150dp-high card with a blank
 * message area.
 */
@Composable
internal fun HotelDialog(
    content: String,
    onCancel: () -> Unit,
    onSure: () -> Unit
) {
    Dialog(onDismissRequest = onCancel) {
        Surface(
            modifier=Modifier.width(280.dp).heightIn(min = 150.dp),
            shape = RoundedCornerShape(5.dp),
            color=Color.White
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The message box has a 104.5dp minimum. Adding the 0.5dp divider and the 45dp
                // button row gives exactly the Surface's 150dp minimum, so short messages fill the
                // card with no gap. Longer text grows the box, and the card grows with it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 104.5f.dp), Alignment.Center
                ) {
                    // The 25dp padding leaves 230dp of the 280dp card width for the text, which
                    // wraps and stays centred.
                    Text(
                        text = content,
                        modifier = Modifier.padding(25.dp),
                        color = COLOR_FF333333,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W500,
                        textAlign = TextAlign.Center,
                        lineHeight = 28.sp
                    )

                }
                Divider(modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp),color= Color(0xFFE5E5E5))

                Row(
                    modifier=Modifier.fillMaxWidth().height(45.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Each button has weight 1f, so the 280dp row minus the 0.5dp divider splits
                    // evenly at about 139.75dp each. Zero elevation keeps the buttons flat against
                    // the white card.
                    Button(
                        modifier = Modifier.fillMaxHeight().weight(1f),
                        onClick = onCancel,
                        elevation = ButtonDefaults.elevation(0.dp),
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color.White, contentColor =COLOR_FF666666),
                    ) {
                        Text(text = "取消", textAlign = TextAlign.Center, fontSize = 14.sp)
                    }
                    Divider(modifier = Modifier
                        .fillMaxHeight()
                        .width(0.5.dp),color= Color(0xFFE5E5E5))
                    Button(
                        modifier = Modifier.fillMaxHeight().weight(1f),
                        onClick = onSure,
                        elevation = ButtonDefaults.elevation(0.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color.White,
                            contentColor = Color(0xFF407FE8)
                        ),
                    ) {
                        Text(text = "确认", textAlign = TextAlign.Center, fontSize = 14.sp)

                    }
                }
            }
        }
    }
}
