/*
 * Shows a modal tip dialog that asks whether to delete a key now or later, and reports the result
 * through a single callback as an integer code. The caller gets 0 when the dialog is dismissed by
 * a back press or an outside tap, 1 from the right-hand delete-now button and 2 from the left-hand
 * delete-later button. The dialog keeps no state and never closes itself: it stays on screen while
 * it is composed, so the caller must stop composing it after handling any of the three codes.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.index

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.evnozo.dzwl.component.tt.mvi.ui.base.view.SpaceHeight
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.SpaceWeight
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666

/**
 * 删除提示框
 */
@Composable
fun DeleteTipDialog(
    onDismissRequest: (Int) -> Unit,
) {
    // Code 0 marks a dismissal with no choice made, so callers can tell it apart from both button
    // codes.
    Dialog(onDismissRequest = { onDismissRequest(0) }) {
        Surface(
            shape = RoundedCornerShape(5.dp),
            color = Color.White
        ) {
            // A fixed 225 dp width minus 16 dp of padding on each side leaves 193 dp of content
            // width for the texts and the button row.
            Column(modifier = Modifier
                .width(225.dp)
                .padding(horizontal = 16.dp)) {
                SpaceHeight(19.dp)
                Text(
                    text = "温馨提示",
                    modifier = Modifier.fillMaxWidth(),
                    color = COLOR_FF333333,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                SpaceHeight(19.dp)
                // The explanations list delete-now first, while the button row below puts
                // delete-later on the left and delete-now on the right.
                Text(text = "立即删除", color = COLOR_FF333333, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Text(
                    text = "立即与设备交互，删除钥匙",
                    color = COLOR_FF666666,
                    fontSize = 14.sp
                )
                SpaceHeight(12.dp)
                Text(text = "稍后删除", color = COLOR_FF333333, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Text(
                    text = "稍后与设备交互，或等待设备心跳自动删除钥匙",
                    color = COLOR_FF666666,
                    fontSize = 14.sp
                )
                SpaceHeight(height = 16.dp)
                // The two 90 dp buttons take 180 dp of the 193 dp content width, which leaves 13
                // dp for the spacer between them.
                Row {
                    // The left button reports code 2. Its 17.5 dp corner radius is half of its 35
                    // dp height, which gives it a pill shape, and zero content padding lets the
                    // label use the full 90 by 35 dp.
                    TextButton(
                        onClick = { onDismissRequest(2) },
                        modifier = Modifier.size(90.dp, 35.dp),
                        shape = RoundedCornerShape(17.5.dp),
                        colors = ButtonDefaults.textButtonColors(
                            backgroundColor = Color(0xFFECECEC),
                            contentColor = COLOR_FF333333,
                        ),
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        Text(
                            text = "稍后删除",
                            fontSize = 14.sp
                        )
                    }
                    SpaceWeight()
                    // The right button reports code 1 and differs from the left one only in its
                    // blue background and white text.
                    TextButton(
                        onClick = { onDismissRequest(1) },
                        modifier = Modifier.size(90.dp, 35.dp),
                        shape = RoundedCornerShape(17.5.dp),
                        colors = ButtonDefaults.textButtonColors(
                            backgroundColor = COLOR_FF29A1F7,
                            contentColor = Color(0xFFFFFFFF),
                        ),
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        Text(
                            text = "立即删除",
                            fontSize = 14.sp
                        )
                    }
                }
                SpaceHeight(19.dp)
            }
        }
    }
}
