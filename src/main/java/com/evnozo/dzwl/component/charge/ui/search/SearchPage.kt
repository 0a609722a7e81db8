/*
 * Renders a charging-pile search screen whose top bar holds a keyword field, a clear icon and a
 * back button, over a pull-to-refresh list of results. All data comes from SearchViewModel's state
 * flow, and every user action goes back to it through dispatch as ChargeKeyword, Search or
 * Refresh. The page never changes the keyword or the list itself. It only redraws whatever the
 * model emits. Tapping a result item opens a details route built from that item's main_code and
 * the coordinates held in state.
 */
package com.evnozo.dzwl.component.charge.ui.search

import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.evnozo.dzwl.component.charge.R
import com.evnozo.dzwl.component.charge.data.bean.response.ChargePileBean

/**
 * Entry composable for the screen. The model is resolved through Hilt unless a caller passes one
 * in, so callers only need to supply the navigation controller.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)
@Composable
fun SearchPage(
    navCtl: NavHostController,
    model: SearchViewModel = hiltViewModel()
) {
    // Turns the model's flow into Compose state so that each new emission recomposes the page.
    // Lambdas read state.value when they run, so they always see the latest keyword and
    // coordinates rather than the values from the first composition.
    val state = model.state.collectAsState()
    // The controller can be null when no software keyboard is available, which is why it is later
    // used with a safe call.
    val keyboard = LocalSoftwareKeyboardController.current
    // Status-bar padding is applied by the modifier, so the content window insets are set to zero
    // to keep the Scaffold from adding the same inset a second time.
    Scaffold(
        modifier = Modifier
            .background(color = Color(0xFFF9F9F9))
            .statusBarsPadding(),
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        topBar = {
            TopAppBar(
                title = {
                    Surface(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(vertical = 10.dp)
                            .padding(end = 4.dp),
                        shape = RoundedCornerShape(20.dp),
                        border = BorderStroke(1.dp, Color.Gray)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxSize(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Spacer(modifier = Modifier.width(8.dp))
                            Icon(
                                modifier = Modifier.size(22.dp),
                                painter = painterResource(id = R.drawable.device_charge_ic_search),
                                contentDescription = null,
                                tint = Color.Gray
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            Box(modifier = Modifier.weight(1f)) {
                                // TextUtils.isEmpty is true for both null and "". The hint Text
                                // sits in the same Box underneath the field, so it shows only
                                // while no keyword is held in state.
                                if (TextUtils.isEmpty(state.value.keyword)) {
                                    Text(
                                        text = "请输入关键词",
                                        fontSize = 16.sp
                                    )
                                }
                                // A controlled field: its value always comes from state, and edits
                                // are only dispatched. The visible text therefore changes only
                                // after the model emits the new keyword.
                                BasicTextField(
                                    modifier = Modifier.fillMaxWidth(),
                                    value = state.value.keyword,
                                    onValueChange = {
                                        model.dispatch(ChargeKeyword(it))
                                    },
                                    textStyle = TextStyle.Default.copy(fontSize = 16.sp),
                                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                                    keyboardActions = KeyboardActions(
                                        onSearch = {
                                            keyboard?.hide()
                                            model.dispatch(Search)
                                        }
                                    ),
                                    singleLine = true
                                )
                            }
                            Spacer(modifier = Modifier.width(8.dp))
                            // Remembered so the same interaction source survives recompositions
                            // and the ripple state is not reset on every redraw.
                            val interactionSource = remember { MutableInteractionSource() }
                            Icon(
                                modifier = Modifier
                                    .size(18.dp)
                                    .clickable(
                                        interactionSource = interactionSource,
                                        indication = ripple(
                                            bounded = false,
                                            radius = 16.dp
                                        ),
                                        onClick = {
                                            model.dispatch(ChargeKeyword(""))
                                        }
                                    ),
                                painter = painterResource(id = R.drawable.device_charge_ic_delete),
                                contentDescription = null,
                                tint = Color.Gray
                            )
                            Spacer(modifier = Modifier.width(10.dp))
                        }

                    }
                },
                actions = {
                    IconButton(onClick = { navCtl.navigateUp() }) {
                        Icon(
                            painter = painterResource(id = R.drawable.device_charge_ic_back),
                            contentDescription = null
                        )
                    }
                },
                backgroundColor = Color(0xFFF9F9F9),
                contentColor = Color(0xFF000000),
                elevation = 0.dp
            )
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .background(color = Color(0xFFEFEFF4)),
            contentAlignment = Alignment.TopStart
        ) {
            // The route embeds the item's main_code plus the current longitude and latitude. For
            // example, main_code A1 at 120.1, 30.2 gives "/search_info/A1/120.1/30.2".
            SearchContent(
                onItemClick = {
                    navCtl.navigate("/search_info/${it.main_code}/${state.value.longitude}/${state.value.latitude}")
                },
                list = state.value.list,
                refreshing = state.value.isRefreshing,
                onRefresh = {
                    model.dispatch(Refresh)
                }
            )
        }
    }
}

/**
 * Stateless list body that receives the results and callbacks from SearchPage and owns no data of
 * its own.
 */
@Composable
private fun SearchContent(
    onItemClick: (ChargePileBean) -> Unit,
    list: List<ChargePileBean>,
    refreshing: Boolean,
    onRefresh: () -> Unit,
) {
    // The refresh state is recreated from the refreshing flag, so the spinner state follows the
    // model. The empty indicator lambda means no refresh indicator is drawn, but a pull still
    // calls onRefresh.
    SwipeRefresh(
        state = rememberSwipeRefreshState(refreshing),
        onRefresh = onRefresh,
        indicator = { state, trigger -> }
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
        ) {

            // Items are keyed only by index. Each one reads list[it], so the list passed in must
            // not shrink between counting and reading.
            items(list.size) {
                val chargePileBean = list[it]
                // Each result is preceded by a 10dp gap, which spaces the cards apart and from the
                // top.
                Spacer(modifier = Modifier.height(10.dp))
                SearchItem(
                    navToSearchInfo = {
                        onItemClick.invoke(chargePileBean)
                    },
                    chargePileBean = chargePileBean
                )
            }
            // These two trailing items add 20dp of empty space after the last card, so it can
            // scroll clear of the bottom edge.
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }
            item {
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}

/**
 * One result card. The opt-in is needed because the clickable Surface overload taking onClick is
 * experimental in this Material version.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SearchItem(
    navToSearchInfo: () -> Unit,
    chargePileBean: ChargePileBean
) {
    // The whole card is the click target. The horizontal padding comes before the Surface shape,
    // so the card is inset 10dp from each screen edge.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color(0xFFffffff),
        onClick = navToSearchInfo
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.device_charge_life_chargingpile_chargepileaddress),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(8.dp))
                // City and district are joined with no separator, so the line shows the two values
                // run together.
                Text(text = "${chargePileBean.city}${chargePileBean.district}")
                // The weighted spacer takes all the free width, pushing the distance text to the
                // right edge of the row.
                Spacer(modifier = Modifier.weight(1f))
                // The raw distance value is printed with an "m" suffix, so a distance of 350
                // appears as "350m".
                Text(text = "${chargePileBean.distance}m", color = Color(0xFFFF780B))
            }
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
            )
            // The full address gets its own padded block under the divider and wraps across lines
            // when it is long.
            Box(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
                Text(text = chargePileBean.charging_pile_address)
            }
        }
    }
}
