/*
 * Shows an editable table of charge packages, each with a WeChat price, an APP price and a
 * selection icon, followed by two fixed explanation lines and a submit button. AdminChargeInfoPage
 * reads the view model's state and passes its list down to the stateless AdminChargeInfoContent.
 * Tapping a row's icon sends SelectCombo with that bean, and the button sends SubmitChange. The
 * view model owns all selection state, so rows change only when it publishes a new list. A
 * ChargeSuccess event from the view model closes the page.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargeinfo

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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.evnozo.dzwl.component.charge.data.bean.response.AdminChargeComboBean

@Composable
fun AdminChargeInfoPage(
    navCtl: NavHostController,
    viewModel: AdminChargeInfoViewModel = hiltViewModel(),
) {

    // Reading state.value below subscribes this composable, so every new list from the view model
    // redraws the table.
    val state = viewModel.state.collectAsState()

    // Keyed on Unit, the collection starts once when the page enters composition and is cancelled
    // when it leaves, so events are never collected twice.
    LaunchedEffect(Unit) {
        viewModel.viewEvents.collect {
            // Only ChargeSuccess has an effect; every other event type is received and dropped
            // here.
            when (it) {
                is ChargeSuccess -> {
                    // Leaves the page once the view model reports that the submitted change
                    // succeeded.
                    navCtl.navigateUp()
                }
                else -> {

                }
            }
        }
    }

    // Zero content insets stop Scaffold from padding for system bars itself: the top inset comes
    // from statusBarsPadding here and the bottom one from navigationBarsPadding inside the content
    // Column.
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        modifier = Modifier
            .background(Color(0xFFF9F9F9))
            .statusBarsPadding(),
        topBar = {
            TopAppBar(
                title = { Text("代理编辑") },
                navigationIcon = {
                    IconButton(onClick = {
                        navCtl.navigateUp()
                    }) {
                        Icon(Icons.Filled.ArrowBack, null)
                    }
                },
                backgroundColor = Color(0xFFF9F9F9),
                contentColor = Color(0xFF000000)
            )
        },
        content = {
            Box(
                modifier = Modifier
                    .padding(it)
                    .background(Color(0xFFEFEFF4)),
                Alignment.TopStart
            ) {
                // The content holds no state of its own; each callback only forwards an intent to
                // the view model.
                AdminChargeInfoContent(
                    onSelect = {
                               viewModel.dispatch(SelectCombo(it))
                    },
                    onSubmit = {
                        viewModel.dispatch(SubmitChange)
                    },
                    list = state.value.list
                )
            }
        }
    )

}

@Composable
private fun AdminChargeInfoContent(
    onSelect: (AdminChargeComboBean) -> Unit,
    onSubmit: () -> Unit,
    list: List<AdminChargeComboBean>
) {

    // The whole page scrolls as one Column, so the table rows and the text and button below them
    // move together, and every row is composed at once rather than lazily.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Spacer(modifier = Modifier.height(10.dp))
        AdminChargeInfoHeader()
        // With an empty list only the header and its divider are drawn; the numbering comes from
        // the list position, not from the bean.
        list.forEachIndexed { index, adminChargeComboBean ->
            AdminChargeInfoItem(
                index = index,
                bean = adminChargeComboBean,
                onClick = { onSelect(adminChargeComboBean) }
            )
        }
        Spacer(modifier = Modifier.height(10.dp))


        // The first text pads only the top and the second only the bottom, so the two share one
        // white block with 20dp side margins.
        Text(
            text = "1、微信资费：微信用户在微信端充电所支付的基本费用。",
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(20.dp, 15.dp, 20.dp, 5.dp),
            color = Color(0xFF000000),
            fontSize = 15.sp,
            lineHeight = 20.sp
        )
        Text(
            text = "2、APP资费：示例应用用户在APP充电所支付的基本费用。",
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(20.dp, 0.dp, 20.dp, 15.dp),
            color = Color(0xFF000000),
            fontSize = 15.sp,
            lineHeight = 20.sp
        )

        Spacer(modifier = Modifier.height(50.dp))

        // onSubmit is passed straight through, so every tap dispatches SubmitChange with no local
        // check or debounce.
        Button(
            onClick = onSubmit,
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color(0xFF29A1F7)
            ),
        ) {
            Text(
                text = "提交",
                modifier = Modifier
                    .wrapContentSize(Alignment.Center),
                color = Color(0xFFFFFFFF)
            )
        }

        Spacer(modifier = Modifier.height(25.dp))
    }

}

// 表头
@Composable
private fun AdminChargeInfoHeader() {

    // The 52:96:96:52 weights must stay equal to those in AdminChargeInfoItem so the columns line
    // up; out of 296 units, each outer column gets about 17.6% of the width and each price column
    // about 32.4%.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "套餐",
            modifier = Modifier.weight(52f),
            textAlign = TextAlign.Center
        )
        Text(
            text = "微信",
            modifier = Modifier.weight(96f),
            textAlign = TextAlign.Center
        )
        Text(
            text = "APP",
            modifier = Modifier.weight(96f),
            textAlign = TextAlign.Center
        )
        Text(
            text = "选择",
            modifier = Modifier.weight(52f),
            textAlign = TextAlign.Center
        )
    }

    // The divider under the header separates it from the first row, matching the divider drawn
    // after each item.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(0.5.dp)
    )
}

// item
@Composable
private fun AdminChargeInfoItem(
    index: Int,
    bean: AdminChargeComboBean,
    onClick: () -> Unit
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(Color.White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Numbering is one-based, so index 0 shows "1".
        Text(
            text = "${index + 1}",
            modifier = Modifier.weight(52f),
            textAlign = TextAlign.Center
        )
        Text(
            text = bean.weixin,
            modifier = Modifier.weight(96f),
            textAlign = TextAlign.Center
        )
        Text(
            text = bean.app,
            modifier = Modifier.weight(96f),
            textAlign = TextAlign.Center
        )
        // The Box takes the same 52 weight as the header's last column and centres the icon button
        // within it.
        Box(
            modifier = Modifier
                .weight(52f)
                .wrapContentSize(Alignment.Center)
        ) {

            // Tapping only reports the bean; the icon changes only after the view model publishes
            // a list in which this bean's select value has changed.
            IconButton(onClick = onClick) {
                // Only a select value of exactly 1 shows the selected image; 0 or any other value
                // shows the unselected one.
                if (bean.select == 1) {
                    Image(
                        painter = painterResource(id = R.drawable.device_charge_image_elect),
                        contentDescription = null
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.drawable.device_charge_image_unelect),
                        contentDescription = null
                    )
                }
            }
        }
    }

    // Each row draws its own divider, so the last row is also followed by a line before the
    // spacer.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(0.5.dp)
    )

}
