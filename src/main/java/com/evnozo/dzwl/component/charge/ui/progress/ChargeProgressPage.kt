/*
 * Shows the progress of one charging session. It reads a view state from a Hilt-provided view
 * model and redraws whenever that state changes. ChargeProgressPage holds the app bar and the
 * pull-to-refresh wrapper, and sends user actions back to the model as RefreshChargeProgress and
 * FinishCharge. ChargeProgressContent is stateless: it turns charging_status into an image, a
 * coloured label and an optional finish button, and shows formatTime below them.
 */
package com.evnozo.dzwl.component.charge.ui.progress

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.evnozo.dzwl.component.charge.R

/**
 * Back navigation goes through navCtl.navigateUp(). The model defaults to the Hilt view model
 * scoped to the current navigation back-stack entry, so it keeps its state across recompositions
 * of this page.
 */
@Composable
fun ChargeProgressPage(
    navCtl: NavHostController,
    model: ChargeProgressViewModel = hiltViewModel()
) {
    // collectAsState subscribes to the model's flow for as long as this page is composed. Each
    // read of state.value below makes that part recompose when a new view state is emitted.
    val state = model.state.collectAsState()
    Scaffold(
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        modifier = Modifier.background(Color(0xFFF9F9F9)).statusBarsPadding(),
        topBar = {
            TopAppBar(
                title = {
                    ComposableSingletons.lambda_356405613()
                },
                navigationIcon = {
                    IconButton(onClick = {
                        navCtl.navigateUp()
                    }) {
                        ComposableSingletons.lambda_169737393()
                    }
                },
                backgroundColor = Color(0xFFF9F9F9),
                contentColor = Color.Black
            )
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .background(Color(0xFFEFEFF4)),
            contentAlignment = Alignment.TopStart,
        ) {
            // The refresh spinner follows state.value.isRefreshing, so it stays visible until the
            // model emits a state with that flag false.
            SwipeRefresh(
                rememberSwipeRefreshState(state.value.isRefreshing), {
                    // The pull gesture only dispatches an intent. Any reloading and the
                    // isRefreshing flag come from the model.
                    model.dispatch(RefreshChargeProgress)
                }, indicator = { swipeRefreshState, refreshTriggerDistance ->
                    ComposableSingletons.lambda_1767027485(swipeRefreshState, refreshTriggerDistance)
                }) {
                // The content gets a plain snapshot and a callback rather than the model, so it
                // can be rendered from any ChargeProgressViewState.
                ChargeProgressContent(
                    state = state.value,
                    onFinish = {
                        model.dispatch(FinishCharge)
                    }
                )
            }
        }
    }
}

/**
 * Both when blocks below branch on the same charging_status values (2, 3, 4 and everything else).
 * A new status needs a case in each, or it falls into the else image and the else label.
 */
@Composable
private fun ChargeProgressContent(
    state: ChargeProgressViewState,
    onFinish: () -> Unit
) {
    // The column scrolls, so a small screen can still reach the finish button.
    // navigationBarsPadding keeps the button clear of the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(25.dp))
            // The fixed 280×98 dp box gives every status image the same frame. FillBounds
            // stretches each image to fit that box.
            Box(
                modifier = Modifier.size(280.dp, 98.dp),
                contentAlignment = Alignment.TopStart
            ) {
                when (state.charging_status) {
                    // The factory runs only when this view is first created. The animation is
                    // therefore started once, each time status 2 enters composition. The cast
                    // requires the drawable resource to inflate as an AnimationDrawable; any other
                    // drawable throws a ClassCastException here.
                    2 -> AndroidView(
                        factory = { context ->
                            ImageView(context).apply {
                                scaleType = ImageView.ScaleType.FIT_XY
                                setBackgroundResource(R.drawable.device_charge_charge_frame)
                                (background as AnimationDrawable).start()
                            }
                        },
                        modifier = Modifier.fillMaxSize()
                    )
                    3 -> Image(
                        painterResource(id = R.drawable.device_charge_chargingpile_chargeschedule_full),
                        null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds
                    )
                    4 -> Image(
                        painterResource(id = R.drawable.device_charge_chargingpile_chargeschedule_unconnected),
                        null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds
                    )
                    else -> Image(
                        painterResource(id = R.drawable.device_charge_chargingpile_chargeschedule_notyetbegun),
                        null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds
                    )
                }
            }
            Spacer(modifier = Modifier.height(30.dp))
            // Pairs the label text with its pill colour. For example, status 3 gives "已完成" on
            // 0xFF29A1F7. Status 0, 1 or any unknown value gives "未开始" on orange.
            val status = when (state.charging_status) {
                2 -> {
                    "充电中" to Color(0xFF06E316)
                }
                3 -> {
                    "已完成" to Color(0xFF29A1F7)
                }
                4 -> {
                    "已取消" to Color(0xFFCCCCCC)
                }
                else -> {
                    "未开始" to Color(0xFFFF7E00)
                }
            }
            // The pill's colour comes from status.second and its white text from status.first, so
            // each status keeps its label and colour together.
            Surface(
                shape = RoundedCornerShape(20.dp),
                color = status.second
            ) {
                Text(
                    text = status.first,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                    color = Color.White,
                    fontSize = 13.sp
                )
            }
            Spacer(modifier = Modifier.height(5.dp))
            // formatTime is shown exactly as the state provides it. Any formatting happens before
            // it reaches this composable.
            Text(
                text = state.formatTime,
                fontSize = 15.sp
            )
            Spacer(modifier = Modifier.height(25.dp))
        }
        Spacer(modifier = Modifier.weight(1f))
        // The finish button appears only while charging_status is 2. Tapping it calls onFinish,
        // which dispatches FinishCharge to the model.
        if (state.charging_status == 2) {
            Button(
                onClick = onFinish,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF29A1F7))
            ) {
                ComposableSingletons.lambda_965838757(this)
            }
            Spacer(modifier = Modifier.height(25.dp))
        }
    }
}
