package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.RegexUtils
import com.evnozo.sdk.basis.compose.theme.COLOR_FF666666

// Shows the batch-add form for add type 1, otherwise the single-add form.
@Composable
private fun floorRoomAddContentBody(
    state: FloorRoomAddViewState,
    onValueChange: (FloorRoomAddViewState) -> Unit,
    onEditSubTypeClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (state.addType == 1) {
            AddBatchContent(
                state.batchAddViewState,
            ) {
                // Only the batch sub-state is replaced. The rest of the page state is carried over
                // unchanged.
                onValueChange(state.copy(batchAddViewState = it))
            }
        } else {
            // The first argument is true only for add types 2 and 0. Any other type except 1
            // passes false.
            AddContent(
                state.addType == 2 || state.addType == 0,
                state.singleAddViewState,
                {
                    onValueChange(state.copy(singleAddViewState = it))
                },
                onEditSubTypeClick,
            )
        }
    }
}

// Batch-add form; numeric fields only accept 1 to 99 (or empty), the prefix at most one character.
@Composable
private fun AddBatchContent(
    state: BatchAddViewState,
    onValueChange: (BatchAddViewState) -> Unit,
) {
    ItemScaffold("开始楼层") {
        val floorStart = state.floorStart
        // The pattern allows 1 to 99 with no leading zero. Text that fails it, such as "0", "05"
        // or "100", is ignored and the field keeps its last value. Empty is allowed so the field
        // can be cleared.
        MyBasicTextField(value = floorStart, onValueChange = {
            if (
                it.isEmpty() ||
                RegexUtils.isMatch("^[1-9][0-9]?$", it)
            ) {
                onValueChange(state.copy(floorStart = it))
            }
        }, hint = "从几层开始建", keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number
        ))
    }
    ItemScaffold("楼层数量") {
        // When the floor already exists, the floor count is shown read-only and cannot be edited.
        if (state.isExistFloor) {
            Text(text = state.addFloorNumber, color = COLOR_FF666666, fontSize = 15.sp)
        } else {
            val addFloorNumber = state.addFloorNumber
            MyBasicTextField(value = addFloorNumber, onValueChange = {
                if (
                    it.isEmpty() ||
                    RegexUtils.isMatch("^[1-9][0-9]?$", it)
                ) {
                    onValueChange(state.copy(addFloorNumber = it))
                }
            }, hint = "批量建几层", keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number
            ))
        }
    }
    ItemScaffold("每层数量") {
        val addRoomNumber = state.addRoomNumber
        MyBasicTextField(value = addRoomNumber, onValueChange = {
            if (
                it.isEmpty() ||
                RegexUtils.isMatch("^[1-9][0-9]?$", it)
            ) {
                onValueChange(state.copy(addRoomNumber = it))
            }
        }, hint = "每层几个房间", keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number
        ))
    }
    ItemScaffold("房号首位") {
        val prefix = state.prefix
        MyBasicTextField(value = prefix, onValueChange = {
            if (it.length > 1) {
                // Input longer than one character, such as a two-character paste, is dropped whole
                // rather than cut down, so the old prefix stays.
                return@MyBasicTextField
            }
            onValueChange(state.copy(prefix = it))
        }, hint = "单个数字或字母，非必填")
    }
    ItemScaffold("房号参考", false) {
        batchRoomReferenceItem(state = state)
    }
}
