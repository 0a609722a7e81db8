/*
 * Closes the modal bottom sheet in a coroutine on the given scope, then runs the follow-up block
 * it was handed.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 底部弹窗关闭操作的实现类
 *
 * @param coroutineScope 协程域
 * @param sheetState 底部弹窗的状态数据
 */
internal class HouseIndexSheetHideHandler(
    val coroutineScope: CoroutineScope,
    val sheetState: ModalBottomSheetState
) : (() -> Unit) -> Unit {

    override operator fun invoke(it: () -> Unit) {
        coroutineScope.launch {
            // hide() suspends while the sheet animates closed. The block therefore runs only after
            // hiding completes. If hide is cancelled, the block never runs.
            sheetState.hide()
            it()
        }
    }
}
