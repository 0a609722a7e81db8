/*
 * Dispatches Submit straight to the view model, without calling checkFormData first.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.floor.add

/**
 * 点击提交
 */
internal class FloorRoomSubmitAction(private val viewModel: FloorRoomAddViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.dispatch(Submit)
    }
}
