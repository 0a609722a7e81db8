/*
 * Turns typed text into a state-change action and picks the field by index: 0 is address, 1 is
 * detailAddress and 2 is remark.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

internal class FieldTextChange(
    private val index: Int,
    private val onAction: (EditHouseViewAction) -> Unit,
    private val state: EditHouseInfoViewState
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Any other index sends no action; for example, index 1 with "Room 3" dispatches a copy
        // whose detailAddress is "Room 3".
        when (index) {
            0 -> onAction(ChangeEditHouseInfoViewState(state.copy(address = it)))

            1 -> onAction(ChangeEditHouseInfoViewState(state.copy(detailAddress = it)))

            2 -> onAction(ChangeEditHouseInfoViewState(state.copy(remark = it)))
        }
    }
}
