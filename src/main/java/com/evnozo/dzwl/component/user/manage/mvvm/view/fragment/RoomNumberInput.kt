/*
 * A text callback that forwards room number input to the fragment's addNewUserViewModel through
 * setRoomNumber.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

internal class RoomNumberInput(
    private val fragment: AddNewUserFragment
) : (String) -> Unit {
    override fun invoke(roomNumber: String) {
        fragment.addNewUserViewModel.setRoomNumber(roomNumber)
    }
}
