/*
 * Shows a modal dialog that presents the charging-pile agreement in a web view and offers two
 * buttons, one to accept and one to decline. The web view comes from the WebService looked up
 * through ARouter. Accepting finishes the hosting activity, calls
 * ChargeService.signChargeAgreement, then opens the charge activity with CHARGE_AGREEMENT set to
 * true. Declining navigates navCtrl to the /refuse route. The dialog keeps no state of its own,
 * and navCtrl's context must be an Activity.
 */
package com.evnozo.dzwl.component.charge.ui.agreement

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.charge.service.ChargeService
import com.evnozo.sdk.basis.service.components.web.service.WebService

@Composable
fun AgreementDialog(navCtrl: NavHostController) {
    // The dismiss callback is empty, so back presses and taps outside are ignored and the user has
    // to pick one of the two buttons.
    Dialog(
        onDismissRequest = { }
    ) {
        // Padding comes after size, so the 16dp insets eat into the fixed box: the white rounded
        // area is 320 − 2×16 = 288dp wide and 480dp tall.
        Surface(
            modifier = Modifier
                .size(320.dp, 480.dp)
                .padding(16.dp, 0.dp, ),
            shape = RoundedCornerShape(5.dp),
            color = Color.White,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                Spacer(modifier = Modifier.height(15.dp))

                Text(text = "充电桩协议", color = Color(0xFF333333), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(6.dp))

                // weight(1f) gives the web view all the column height left after the title, the
                // spacers and the two 40dp buttons.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The factory runs only when the view is first created, so the page is not
                    // rebuilt on recomposition; the routed service must implement WebService for
                    // the cast to succeed.
                    AndroidView(factory = {
                        (ARouter.getInstance()
                            .build("/web/service/WebServiceImpl")
                            .navigation() as WebService).getWebView("https://docs.example/document/charging_pile.html")
                    }, modifier = Modifier.fillMaxSize())
                }

                Spacer(modifier = Modifier.height(15.dp))

                // finish() only schedules the activity to close, so the signing call and the new
                // ChargeActivity launch below still run within this same click.
                Button(onClick = {
                    var activity = navCtrl.context as Activity
                    activity.finish()
                    (ARouter.getInstance()
                        .build("/charge//service/ChargeServiceImpl")
                        .navigation() as ChargeService).signChargeAgreement()
                    ARouter.getInstance().build("/charge/ChargeActivity")
                        .withBoolean("CHARGE_AGREEMENT", true)
                        .navigation()
                },modifier = Modifier
                    .size(230.dp, 40.dp),
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF388DF5)),
                    contentPadding = PaddingValues(0.dp),
                    elevation = ButtonDefaults.elevation(
                        pressedElevation = 0.dp,
                        defaultElevation = 0.dp
                    ),
                    content= { Text(text = "同意并开始充电", color = Color.White, fontSize = 16.sp)}
                )

                Spacer(modifier = Modifier.height(3.dp))

                // Declining leaves the agreement unsigned and only changes the destination inside
                // navCtrl's own graph; the activity stays open.
                Button(onClick = { navCtrl.navigate("/refuse") },modifier = Modifier
                    .size(230.dp, 40.dp),
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
                    contentPadding = PaddingValues(0.dp),
                    elevation = ButtonDefaults.elevation(
                        pressedElevation = 0.dp,
                        defaultElevation = 0.dp
                    ),
                    content= { Text(text = "不同意", color = Color(0xFF2196F3), fontSize = 16.sp)} )

                Spacer(modifier = Modifier.height(6.dp))

            }

        }
    }
}
