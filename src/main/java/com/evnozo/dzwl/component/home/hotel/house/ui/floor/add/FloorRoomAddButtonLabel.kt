/*
 * Builds the white 15sp label of the add form's main button. It reads addType from the shared view
 * state, so the text changes whenever that state changes.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

internal class FloorRoomAddButtonLabel(private val state: State<FloorRoomAddViewState>) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // 批量添加为下一步，类型2为保存，其余为提交
        val label = when (state.value.addType) {
            1 -> "下一步"
            2 -> "保存"
            else -> "提交"
        }
        Text(text = label, color = Color.White, fontSize = 15.sp)
    }
}
