/*
 * Hides the bottom sheet with no follow-up by passing the do-nothing BottomSheetEmptyAction to the
 * dismiss callback.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.room

/**
 * 底栏隐藏动作。
 *
 * 通过调用 dismiss 传入空动作来隐藏底部弹层。
 */
class BottomSheetDismissAction(
    private val dismiss: (() -> Unit) -> Unit,
) : () -> Unit {
    /**
     * 执行隐藏底栏动作。
     *
     * 通过调用上级回调来关闭底部弹层。
     */
    override fun invoke() {
        dismiss(BottomSheetEmptyAction)
    }
}
