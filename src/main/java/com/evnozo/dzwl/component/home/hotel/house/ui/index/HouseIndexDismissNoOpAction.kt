/*
 * Hides the house list's bottom sheet through dismiss, passing an empty block so nothing follows.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

/**
 * 关闭底部弹窗不做后续动作的处理实现类
 *
 * @param dismiss 房屋列表的底部弹窗关闭回调
 */
internal class HouseIndexDismissNoOpAction(val dismiss: (() -> Unit) -> Unit) : () -> Unit {

    override operator fun invoke() {
        dismiss {}
    }
}
