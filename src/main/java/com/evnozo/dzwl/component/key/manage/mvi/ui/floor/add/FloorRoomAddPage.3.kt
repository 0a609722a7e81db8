package com.evnozo.dzwl.component.key.manage.mvi.ui.floor.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.blankj.utilcode.util.RegexUtils

@Composable
private fun FloorRoomAddContentBody(
    state: FloorRoomAddViewState,
    onStateChange: (FloorRoomAddViewState) -> Unit,
    onConfirm: () -> Unit
) {



    // 用户界面布局
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Type 2 hides the header, so the type cannot be switched there; AddContent is told about
        // it through its first argument.
        if (state.addType != 2) {
            // 标题、类型选择
            Header(state.addType) {
                // Copy keeps both sub-states, so switching type loses no input.
                onStateChange(
                    state.copy(
                        addType = it
                    )
                )
            }
        }
        // 具体内容主体
        if (state.addType == 1) {
            AddBatchContent(state.batchAddViewState) {
                onStateChange(
                    state.copy(
                        batchAddViewState = it
                    )
                )
            }
        } else AddContent(
            state.addType == 2,
            state.singleAddViewState,
            onStateChange = {
                onStateChange(
                    state.copy(
                        singleAddViewState = it
                    )
                )
            },
            onConfirm
        )
    }
}

// 批量新增界面
@Composable
private fun AddBatchContent(state: BatchAddViewState, onStateChange: (BatchAddViewState) -> Unit) {

    ItemScaffold("房间楼层") {
        MyBasicTextField(
            value = state.addFloorNumber,
            onValueChange = {
                if (it.isEmpty() || RegexUtils.isMatch("^[1-9][0-9]?$", it)) {
                    onStateChange(
                        state.copy(
                            addFloorNumber = it
                        )
                    )
                }
            },
            "房间有几层",
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number
            )
        )
    }
    // Same 1 to 99 rule as the floor count.
    ItemScaffold("每层数量") {
        MyBasicTextField(
            value = state.addRoomNumber,
            onValueChange = {
                if (it.isEmpty() || RegexUtils.isMatch("^[1-9][0-9]?$", it)) {
                    onStateChange(
                        state.copy(
                            addRoomNumber = it
                        )
                    )
                }
            },
            "每层几个房间",
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number
            )
        )
    }
    ItemScaffold("房号参考", false) {
        // Hidden once floorMax reaches 99, since 99 is the highest floor the inputs accept.
        // Example: floorMax 5 reads "从6层601开始新增"; 12 reads "从13层1301开始新增".
        if (state.floorMax < 99) {
            MyText("从${state.floorMax + 1}层${state.floorMax + 1}01开始新增")
        }
    }
}
