package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelScaffold
import com.evnozo.dzwl.component.home.hotel.core.ui.HotelTopAppBar
import com.evnozo.dzwl.component.home.hotel.house.ui.houseLocalController

/**
 * Accepts 1 to 5 ASCII letters or digits, e.g. "A101"; empty input and anything longer are
 * rejected.
 */
private const val REG_ROOM_NUMBER = "^[0-9a-zA-Z]{1,5}\$"        // 房间号, 数字+字母, 1-5位
/**
 * No sign is allowed, so negatives fail; "0" and "12." match, "12.5" matches, "12.345" does not.
 */
private const val REG_ROOM_PRICE = "^[0-9]+(\\.[0-9]{0,2})?\$"    // 房间价格, 正数, 不大于2小数点, 可以输入0
private const val REG_BATCH_AREA = "^[0-9]+\$"                    // 批量区域, 数字
/**
 * Only 1 to 99: "0", "05" and "100" are rejected.
 */
private const val REG_BATCH_ROOM = "^[1-9][0-9]?\$"               // 批量建房, 1-99 的整数

@Composable
fun FloorRoomAddPage() {
    val controller = houseLocalController.current
    val viewModel = hiltViewModel<FloorRoomAddViewModel>()
    val state = viewModel.state.collectAsState()     // 页面状态
    // This cast throws if the page is hosted by a non-Activity context.
    val activity = LocalContext.current as Activity  // 获取当前activity

    // 处理页面事件
    LaunchedEffect(key1 = Unit) {
        // The State holder, not its value, is passed so events see the current state; the Unit key
        // collects once per composition entry.
        viewModel.viewEvents.collect(FloorRoomAddPageCollector(state, activity, controller))
    }

    HotelScaffold(true, true,
        topBar = {
            val title = when (state.value.addType) {
                1 -> "批量建房"
                2 -> "编辑房间"
                else -> "新增房间"
            }
            HotelTopAppBar(title = title,
                onBackClick = {
                    if (!controller.popBackStack()) {
                        activity.finish()
                    }
                }
            )
        }
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally) {

            WidgetRequireConfirmButton(text = if (state.value.isEdit) "确认修改" else "确认保存",
                fillWidth = false,
                onDone = {
                    val canSave = when (state.value.addType) {
                        1 -> state.value.isBatchDataValid
                        2 -> state.value.isDataValid
                        else -> state.value.isDataValid
                    }
                    if (canSave) {
                        // 开始保存数据
                        when(state.value.addType) {
                            1 -> viewModel.saveChanges(controller = controller, loading = true)
                            2 -> viewModel.updateFloorRoom(controller = controller, loading = true)
                            else -> viewModel.saveFloorRooms(controller = controller, loading = true)
                        }
                    } else {
                        ToastManager.toast("数据为空，无法保存")
                    }
                })

            Spacer(modifier = Modifier.height(16.dp))

            WidgetTokenTextButton(text = "取消并返回",
                cornerSize = 22, textPadding = PaddingValues(horizontal = 62.dp),
                onExecute = {
                    controller.popBackStack()
                }
            )
        }
    }
}
