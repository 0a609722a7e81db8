/*
 * Renders a read-only order detail screen from the state held by OrderInfoViewModel. OrderInfoPage
 * collects the view model's state and wraps the content in a Scaffold whose top bar has a back
 * button. OrderInfoContent then draws two white cards: a summary card with a logo, the negated
 * total price and a coloured status badge, followed by label/value rows taken from detailList.
 * Nothing is drawn below the top bar until detailList has entries.
 */
package com.evnozo.dzwl.component.charge.ui.orderinfo

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.evnozo.dzwl.component.charge.R

@Composable
fun OrderInfoPage(navCtl: NavHostController, model: OrderInfoViewModel = hiltViewModel()) {
    // collectAsState turns the flow into Compose state; state.value is read only inside the
    // content lambda, so each new state recomposes the body beneath the top bar.
    val state = model.state.collectAsState()
    Scaffold(
        modifier = Modifier.background(Color(0xFFF9F9F9)).statusBarsPadding(),
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        topBar = {
            TopAppBar(
                title = { Text(text = "查看订单") },
                navigationIcon = {
                    IconButton(onClick = { navCtl.navigateUp() }) {
                        Image(
                            painter = painterResource(id = R.drawable.thunderboom_lv001_icon__btn_fh),
                            contentDescription = null
                        )
                    }
                },
                backgroundColor = Color(0xFFF9F9F9),
                contentColor = Color.Black
            )
        },
        content = { paddingValue ->
            Box(
                modifier = Modifier
                    .padding(paddingValue)
                    .background(Color(0xFFEFEFF4)),
                contentAlignment = Alignment.TopStart
            ) { OrderInfoContent(state.value) }
        }
    )
}

@Composable
private fun OrderInfoContent(state: OrderInfoViewState) {
    // An empty detailList leaves only the grey Box visible, with no summary card either, even if
    // total_price or charging_status are set.
    if (state.detailList.isEmpty()) return
    // The outer column scrolls, so a long detail list stays reachable, and navigationBarsPadding
    // keeps the last row clear of the navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Surface(color = Color.White) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(10.dp))
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.device_charge_my_aboutefamily_logo),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(text = "示例企业")
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The price is joined as text with a leading minus sign and a unit suffix, so a
                // total_price of 12.5 displays as "-12.5元".
                Text(text = "-" + state.total_price + "元")
                Spacer(modifier = Modifier.height(8.dp))
                // Codes 2, 3 and 4 each map to a label and colour. Every other value, including 0,
                // 1 or negative numbers, falls to the else branch with the orange badge.
                val statusPair = when (state.charging_status) {
                    2 -> "充电中" to Color(0xFF06E316)
                    3 -> "已完成" to Color(0xFF29A1F7)
                    4 -> "已取消" to Color(0xFFCCCCCC)
                    else -> "未开始" to Color(0xFFFF7E00)
                }
                // A 20dp corner radius is larger than half the badge height, so the ends render as
                // full semicircles and the badge looks like a pill.
                Surface(shape = RoundedCornerShape(20.dp), color = statusPair.second) {
                    Text(
                        text = statusPair.first,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                        color = Color.White,
                        fontSize = 13.sp
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Surface(color = Color.White) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val dataList = state.detailList
                for (data in dataList) {
                    // TextUtils.isEmpty is true for both null and "", so rows without a value are
                    // skipped entirely. That check is also what keeps the !! on data.second from
                    // throwing.
                    if (TextUtils.isEmpty(data.second)) continue
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(text = data.first, color = Color.Black, fontSize = 14.sp)
                        // The fixed 30dp spacer guarantees a minimum gap between label and value
                        // even when both texts are long.
                        Spacer(modifier = Modifier.width(30.dp))
                        // Because the Row fills the width, this weighted spacer takes all leftover
                        // space and pushes the value to the right edge.
                        Spacer(modifier = Modifier.weight(1f))
                        // TextAlign.End keeps wrapped lines of a long value flush right, matching
                        // the single-line rows above and below it.
                        Text(
                            text = data.second!!,
                            color = Color.Black,
                            fontSize = 14.sp,
                            textAlign = TextAlign.End
                        )
                    }
                }
            }
        }
    }
}
