/*
 * Shows a fixed-size modal warning that refusing the agreement leaves the charging pile unusable
 * until it is re-signed from the pile's home page, with two equal-width buttons under a divider.
 * It uses the passed NavHostController: one button navigates up to the previous destination, and
 * the other finishes the hosting Activity. Back presses and outside taps do nothing, because the
 * dismiss callback is empty.
 */
package com.evnozo.dzwl.component.charge.ui.agreement

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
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
import androidx.navigation.NavHostController

@Composable
fun AgreementRefuseDialog(navCtrl: NavHostController) = Dialog({}) {

    // The box is a fixed 280×170 dp, so the message must fit in whatever height is left after the
    // title, the spacers, the divider and the 45 dp button row.
    Surface(modifier = Modifier.size(280.dp, 170.dp), RoundedCornerShape(5.dp), Color.White) {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(16.dp))
            Text("提示", color = Color(0xFF333333), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            // Weight 1f gives the message all the leftover column height, which keeps the divider
            // and buttons pinned to the bottom of the card.
            Text("拒绝后充电桩将无法启用\n如需启用充电桩\n可进充电桩主页重签协议", Modifier.weight(1f), Color(0xFF666666), 15.sp, textAlign = TextAlign.Center)
            Divider(Modifier.fillMaxWidth(), Color(0xFFE5E5E5), 0.5.dp)
            Row(Modifier.fillMaxWidth().height(45.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // Closes the dialog by popping back to the previous destination.
                Button({ navCtrl.navigateUp() }, Modifier.fillMaxHeight().weight(1f), elevation = ButtonDefaults.elevation(0.dp, 0.dp), colors = ButtonDefaults.buttonColors(Color.White), contentPadding = PaddingValues(0.dp), content = cancelButtonLabel)
                // The cast throws ClassCastException if the controller's context is not an
                // Activity, and finishing closes the whole Activity, not just the dialog.
                Button({ (navCtrl.context as Activity).finish() }, Modifier.fillMaxHeight().weight(1f), elevation = ButtonDefaults.elevation(0.dp, 0.dp), colors = ButtonDefaults.buttonColors(Color.White), contentPadding = PaddingValues(0.dp), content = confirmRejectButtonLabel)
            }
        }
    }

}
