/*
 * Shows a modal tip dialog before a device is added. It has a title, a centered instruction to
 * touch the panel to wake the door lock and add it once the indicator flashes, a divider and one
 * full-width confirm button. The button is the only control, and pressing it calls next; the
 * caller decides whether the dialog stays composed.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.evnozo.dzwl.component.tt.mvi.ui.base.view.DividerWidth
import com.evnozo.dzwl.component.tt.mvi.ui.base.view.SpaceHeight
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7

@Composable
fun AddDeviceTipDialog(next: () -> Unit) {
    // Back presses and outside taps do nothing here, so the dialog stays on screen until the
    // caller stops composing it, normally after next runs.
    Dialog(onDismissRequest = {}) {
        Surface(modifier = Modifier.width(280.dp), shape = RoundedCornerShape(10.dp)) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SpaceHeight(12.dp)
                androidx.compose.material.Text(text = "提示", fontSize = 18.sp)
                SpaceHeight(14.dp)
                androidx.compose.material.Text(
                    text = "触碰面板唤醒门锁待指示灯闪烁时添加", modifier = Modifier.padding(horizontal = 20.dp),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
                SpaceHeight(16.dp)
                DividerWidth()
                // With zero content padding and a 50dp height, the label sits centered across the
                // whole bottom strip under the divider.
                TextButton(
                    onClick = next,
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.textButtonColors(contentColor = COLOR_FF29A1F7),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    androidx.compose.material.Text(text = "知道了")
                }
            }
        }
    }
}
