/*
 * Shows a pull-to-refresh list of charge piles, where tapping a card opens that pile's detail
 * route. The page collects the view model's state and passes its list and refresh flag into the
 * content. It also passes two callbacks: one that navigates and one that dispatches Refresh to the
 * model. The content wraps a lazy column in SwipeRefresh and draws each pile as a rounded white
 * card showing its region and address.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargelist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.evnozo.dzwl.component.charge.R
import com.evnozo.dzwl.component.charge.data.bean.response.AdminChargePileBean

@Composable
fun AdminChargeListPage(
    navCtl: NavHostController,
    model: AdminChargeListViewModel = hiltViewModel()
) {
    // Every new state the model emits recomposes the page, and the list and refresh flag are read
    // from that latest value.
    val state = model.state.collectAsState()
    Scaffold(
        modifier = Modifier
            .background(Color(0xfff9f9f9))
            .statusBarsPadding(),
        topBar = {
            TopAppBar(
                title = ComposableSingletonsAdminChargeListPage.lambda1745420159,
                backgroundColor = Color(0xfff9f9f9),
                contentColor = Color.Black,
                navigationIcon = {
                    IconButton(onClick = { navCtl.navigateUp() }, content = ComposableSingletonsAdminChargeListPage.lambda631816221)
                }
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = {
            Box(Modifier.padding(it).background(Color(0xffefeff4))) {
                // The content receives plain callbacks instead of the controller or model, so
                // routing and refresh stay decided here. For example, main_code "A01" navigates to
                // "/admin_charge_info/A01", with the code inserted into the route unchanged.
                AdminChargeListContent(
                    navToAdminChargeInfo = { mainCode ->
                        navCtl.navigate("/admin_charge_info/$mainCode")
                    },
                    onRefresh = { model.dispatch(Refresh) },
                    list = state.value.list,
                    isRefreshing = state.value.isRefreshing
                )
            }
        }
    )
}

@Composable
private fun AdminChargeListContent(
    navToAdminChargeInfo: (String) -> Unit,
    onRefresh: () -> Unit,
    list: List<AdminChargePileBean>,
    isRefreshing: Boolean
) {
    // The remembered state is updated with the passed flag on each recomposition. The spinner
    // therefore shows exactly while the model's isRefreshing is true, and a pull only calls
    // onRefresh.
    val state = rememberSwipeRefreshState(isRefreshing)
    SwipeRefresh(
        state = state,
        onRefresh = onRefresh,
        indicator = { indicatorState, trigger ->
            SwipeRefreshIndicator(indicatorState, trigger)
        }
    ) {
        LazyColumn(Modifier.fillMaxSize()) {
            // Rows are addressed by position with no keys. Each row starts with a 10dp spacer, so
            // the first card is also inset from the top, and an empty list shows no cards.
            items(list.size) {
                val data = list[it]
                Spacer(modifier = Modifier.height(10.dp))
                // The click lambda captures this row's bean, so a tap navigates with that pile's
                // main_code even after the list is refreshed.
                AdminChargeItem(onClick = { navToAdminChargeInfo(data.main_code) }, bean = data)
            }
            item {}
            item {}
        }
    }
}

/**
 * The clickable Surface overload used below is experimental in Material, which is why this opt-in
 * is needed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun AdminChargeItem(
    onClick: () -> Unit,
    bean: AdminChargePileBean
) {
    // The whole card is the click target, and the 10dp horizontal padding sits outside it, keeping
    // taps inside the card's visible bounds.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp),
        onClick = onClick,
        shape = RoundedCornerShape(10.dp),
        color = Color.White,
    ) {
        Column(Modifier.fillMaxWidth()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.device_charge_life_chargingpile_chargepileaddress),
                    contentDescription = null,
                )
                Spacer(modifier = Modifier.width(8.dp))
                // City and district are joined with no separator; for example, "Springfield" and
                // "North" render as "SpringfieldNorth".
                Text(text = "${bean.city}${bean.district}")
            }
            // The hairline divider separates the region header row from the address block below
            // it.
            Divider(
                Modifier.fillMaxWidth().height(0.5.dp)
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 10.dp)
            ) {
                Text(text = bean.charge_address)
            }
        }
    }
}
