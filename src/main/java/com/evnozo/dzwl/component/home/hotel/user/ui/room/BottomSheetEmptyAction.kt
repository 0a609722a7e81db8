package com.evnozo.dzwl.component.home.hotel.user.ui.room

/**
 * 底栏空动作，用于隐藏底部弹层。
 */
object BottomSheetEmptyAction : () -> Unit {
    /**
     * 执行空动作。
     *
     * 该动作不处理业务逻辑，仅用于关闭底部弹层。
     */
    override fun invoke() {
    }
}
