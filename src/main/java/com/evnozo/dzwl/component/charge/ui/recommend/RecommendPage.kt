/*
 * Shows a back-navigable screen of recommended charge piles, taken from RecommendViewModel state,
 * with pull-to-refresh. RecommendPage collects the model's state and passes its list and
 * refreshing flag to RecommendContent. A tap on a pile becomes a navigation route built from its
 * main_code and the state's coordinates. A swipe dispatches Refresh to the model, and each state
 * it emits afterwards recomposes the list.
 */
package com.evnozo.dzwl.component.charge.ui.recommend

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileBean
import com.evnozo.dzwl.component.charge.ui.search.SearchItem

@Composable
fun RecommendPage(
    navCtl: NavHostController,
    model: RecommendViewModel = hiltViewModel()
) {
    // The lambdas below read state.value when they run, so a tap uses the coordinates current at
    // tap time, not those from the last composition.
    val state = model.state.collectAsState()

    Scaffold(
        modifier = Modifier
            .background(Color(0xfff9f9f9))
            .statusBarsPadding(),
        topBar = {
            TopAppBar(
                title = {
                    Text("推荐", fontSize = 16.sp)
                },
                navigationIcon = {
                    IconButton(onClick = {
                        navCtl.navigateUp()
                    }) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = "back")
                    }
                },
                backgroundColor = Color(0xfff9f9f9),
                contentColor = Color.Black
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) {paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .background(Color(0xffefeff4)),
            contentAlignment = Alignment.TopStart
        ) {
            RecommendContent(
                {
                    // For main_code "A1", longitude 120.1 and latitude 30.2 this yields
                    // "/search_info/A1/120.1/30.2", with longitude placed before latitude in the
                    // path.
                    navCtl.navigate("/search_info/${it.main_code}/${state.value.longitude}/${state.value.latitude}")
                },
                state.value.list,
                state.value.isRefreshing,
                { model.dispatch(Refresh) }
            )
        }
    }
}

@Composable
private fun RecommendContent(
    navToSearchInfo: (ChargePileBean) -> Unit,
    list: List<ChargePileBean>,
    refreshing: Boolean,
    onRefresh: () -> Unit
) {
    SwipeRefresh(
        state = rememberSwipeRefreshState(refreshing),
        onRefresh = onRefresh,
        indicator = { swipeState, trigger ->
            SwipeRefreshIndicator(state = swipeState, refreshTriggerDistance = trigger)
        }
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // Each pile gets a 10dp gap above it, so the first card is also offset from the top
            // edge.
            items(list) { bean ->
                Spacer(modifier = Modifier.height(10.dp))
                SearchItem(
                    navToSearchInfo = {
                        navToSearchInfo.invoke(bean)
                    },
                    bean
                )
            }
            // The two trailing spacers add 70dp below the last card. With an empty list they are
            // the only rows, and the full-size column can still be pulled to refresh.
            item {
                Spacer(modifier = Modifier.height(20.dp))
            }
            item {
                Spacer(modifier = Modifier.height(50.dp))
            }
        }
    }
}
