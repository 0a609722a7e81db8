/*
 * Forwards each entered room number unchanged to the edit view model's setRoomNumber.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

internal class RoomNumberListener(
    private val fragment: AuthorizeMessageModifyFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.editAuthorizeMessageViewModel.setRoomNumber(p1)
    }
}
