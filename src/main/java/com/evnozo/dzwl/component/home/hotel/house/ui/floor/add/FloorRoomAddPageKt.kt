package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorBatchAddParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.RoomSyncSaveParamsMsg
import com.evnozo.sdk.basis.compose.theme.COLOR_FF29A1F7
import org.greenrobot.eventbus.EventBus

@Composable
fun FloorRoomAddPage(controller: NavController) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so state survives
    // recomposition.
    val viewModel: FloorRoomAddViewModel = viewModel()
    // The default state keeps value non-null before the LiveData first emits, so the reads of
    // addType and houseCode below need no null checks.
    val stateLiveData = viewModel.getViewStateLiveData().observeAsState(FloorRoomAddViewState())
    HotelScaffold {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The content reports a whole new state object, and the ViewModel stays the single
            // owner of state changes.
            FloorRoomAddContent(
                state = stateLiveData.value,
                onStateChange = {
                    viewModel.dispatch(ChangeFloorRoomState(it))
                },
                onSelectWifi = {
                    viewModel.dispatch(SelectWifi)
                }
            )

            Spacer(modifier = Modifier.height(45.dp))

            // addType 2 shows the sync/save row instead of the single submit button
            if (stateLiveData.value.addType != 2) {
                TextButton(
                    onClick = {
                        if (checkFormData(stateLiveData.value)) {
                            // With addType 1 the button goes to the batch page instead of
                            // submitting. Any other type except 2 submits in place.
                            if (stateLiveData.value.addType == 1) {
                                // Sticky posts are needed because the batch page subscribes only
                                // after navigation creates it. Posting before navigate() leaves
                                // the last event of each type waiting for that subscriber.
                                EventBus.getDefault().postSticky(HouseFloorBatchAddParamsMsg(stateLiveData.value.batchAddViewState))
                                EventBus.getDefault().postSticky(viewModel.getHouseIndexItemParamsMsg())
                                controller.navigate("/house/floor/batch")
                            } else {
                                viewModel.dispatch(Submit)
                            }
                        }
                    },
                    modifier = Modifier.size(320.dp, 50.dp),
                    colors = ButtonDefaults.textButtonColors(backgroundColor = COLOR_FF29A1F7),
                    shape = RoundedCornerShape(25.dp)
                ) {
                    Text(text = when(stateLiveData.value.addType){
                        1 -> "下一步"
                        2 -> "保存"
                        else -> "提交"
                    }, color = Color.White, fontSize = 15.sp)

                }

                Spacer(modifier = Modifier.height(45.dp))

            } else {

                Spacer(modifier = Modifier.height(25.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both buttons use weight(1f), so the row splits evenly between sync and save.
                    TextButton(
                        onClick = {
                            EventBus.getDefault().postSticky(RoomSyncSaveParamsMsg(stateLiveData.value.houseCode))
                            controller.navigate("/house/floor/room/sync/save")
                        },
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f),
                        colors = ButtonDefaults.textButtonColors(backgroundColor = Color.White),
                    ) {
                        Text(
                            text = "同步这层房间信息",
                            color = Color(0xFF666666),
                            fontSize = 15.sp
                        )
                    }

                    TextButton(
                        onClick = {
                            viewModel.dispatch(Submit)
                        },
                        modifier = Modifier
                            .fillMaxHeight()
                            .weight(1f),
                        colors = ButtonDefaults.textButtonColors(backgroundColor = COLOR_FF29A1F7),
                    ) {
                        Text(
                            text = "保存",
                            color = Color.White,
                            fontSize = 15.sp
                        )
                    }
                }
            }

        }
    }
}

@Composable
private fun FloorRoomAddContent(
    state: FloorRoomAddViewState,
    onStateChange: (FloorRoomAddViewState) -> Unit,
    onSelectWifi: () -> Unit
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        shape = RoundedCornerShape(5.dp),
        color = Color.White
    ) {
        floorRoomAddContent(state = state, onStateChange = onStateChange, onSelectWifi = onSelectWifi)
    }
}
