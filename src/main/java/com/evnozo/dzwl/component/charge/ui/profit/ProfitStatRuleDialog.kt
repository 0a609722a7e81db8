/*
 * Shows a modal dialog explaining how profit estimates are computed, filled from a rule bean held
 * in the view model's state. While that bean is still null a loading dialog is shown instead, and
 * a FetchRuleError event pops the navigation stack. Dismissing the dialog or tapping its button
 * also navigates up, so the navigation controller owns every way of closing it.
 */
package com.evnozo.dzwl.component.charge.ui.profit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.evnozo.dzwl.component.charge.data.bean.response.ProfitStatRuleBean
import com.evnozo.sdk.basis.compose.theme.COLOR_FFFF2C2C
import com.evnozo.sdk.basis.compose.theme.COLOR_FF333333
import com.evnozo.sdk.basis.compose.theme.COLOR_FF388DF5
import com.evnozo.sdk.basis.compose.widgets.SimpleLoadingDialog

@Composable
fun ProfitStatRuleDialog(navCtl: NavHostController, model: ProfitStatRuleViewModel = hiltViewModel()) {
    // Collecting the state flow makes this function recompose whenever the view model publishes a
    // new state, so bean is re-read on each pass.
    val state = model.state.collectAsState()

    val bean = state.value.profitStatRuleBean

    // Keyed on Unit, this collector starts once when the dialog enters composition and keeps
    // listening until it leaves, so a fetch failure closes the screen rather than leaving the
    // loading dialog up.
    LaunchedEffect(Unit) {
        model.viewEvents.collect {
            when (it) {
                // Other events are ignored: return@collect only ends handling of that one event,
                // and collection continues.
                FetchRuleError -> navCtl.navigateUp()
                else -> return@collect
            }
        }
    }

    // The dialog body reads bean fields directly, so it must not run until the bean exists; after
    // this early return Kotlin smart-casts bean to non-null.
    if (bean == null) {
        SimpleLoadingDialog()
        return
    }
    // A dismiss request from outside the dialog takes the same navigateUp path as the button.
    Dialog(onDismissRequest = { navCtl.navigateUp() }) {
        Surface(Modifier.width(300.dp), RoundedCornerShape(5.dp), color = Color.White) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(Modifier.height(17.dp))
                Text(
                    text = "盈利预估说明",
                    color = COLOR_FF333333,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(22.dp))
                // Fixed labels are joined with bean fields through string templates, so each value
                // appears exactly as the bean holds it, with no number formatting.
                Text(
                    text = "1.电费单价：\n  " +
                            "按居民用电第三档算，${bean.electric_charge}\n" +
                            "2.套餐电量：\n  ${bean.package_energy}\n" +
                            "3.平台服务费：\n  套餐金额*${bean.platform_service_fee}，物联网卡及平台服务费\n" +
                            "4.盈利计算：\n  " +
                            "盈利=套餐金额*${bean.user_share_ratio}-已用电量*电量单价",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    color = COLOR_FF333333,
                    fontSize = 14.sp,
                    lineHeight = 22.sp
                )
                Spacer(Modifier.height(5.dp))
                // A fixed example line is followed by the bean's own profit_explain text, drawn in
                // red.
                Text(
                    text = "举例：1元/4小时套餐，已用电量:0.53度\n" +
                            bean.profit_explain,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    color = COLOR_FFFF2C2C,
                    fontSize = 14.sp,
                    lineHeight = 22.sp
                )
                Spacer(Modifier.height(23.dp))
                // The button only navigates up, closing the dialog the same way as a dismiss.
                TextButton(
                    onClick = { navCtl.navigateUp() },
                    modifier = Modifier.size(222.dp, 40.dp),
                    shape = RoundedCornerShape(20.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = COLOR_FF388DF5,
                        contentColor = Color.White
                    )
                ) {

                }
                Spacer(Modifier.height(25.dp))
            }
        }

    }
}
