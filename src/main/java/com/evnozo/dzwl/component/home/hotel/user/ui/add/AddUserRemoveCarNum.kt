/*
 * Drops the entry at index from the comma-separated carNum and sends the copied state to onAction.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add

private class AddUserRemoveCarNum(
    private val state: AddUserViewState,
    private val onAction: (AddUserViewAction) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Example: "A,B,C" with index 1 gives "A,C"; an index with no match keeps every entry.
        onAction(ChangeAddUserStateAction(state.copy(
            carNum = state.carNum
                .split(",")
                .filterIndexed { index1, _ -> index1 != index }
                .joinToString(",")
        )))
    }
}
