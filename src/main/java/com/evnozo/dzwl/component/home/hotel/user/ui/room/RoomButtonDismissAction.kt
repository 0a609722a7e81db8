/*
 * Hides the bottom sheet and gives dismiss a RoomButtonClickAction, built from the same button,
 * event, NavController and onAction, as its callback. The button logic runs only when dismiss
 * invokes that callback.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

import androidx.navigation.NavController
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RoomUserMoreButtonItemBean

/**
 * 房间按钮点击后关闭弹层的动作。
 *
 * 先关闭底部弹层，再触发按钮点击逻辑。
 */
class RoomButtonDismissAction(
    private val dismiss: (() -> Unit) -> Unit,
    private val roomButton: RoomUserMoreButtonItemBean,
    private val roomUserMoreButtonsEvent: RoomUserMoreButtonsEvent,
    private val navController: NavController,
    private val onAction: (RoomViewAction) -> Unit,
) : () -> Unit {
    /**
     * 执行关闭底栏并触发按钮点击。
     *
     * 先关闭底部弹层，再执行对应的按钮点击逻辑。
     */
    override fun invoke() {
        dismiss(RoomButtonClickAction(
            roomButton,
            roomUserMoreButtonsEvent,
            navController,
            onAction
        ))
    }
}
