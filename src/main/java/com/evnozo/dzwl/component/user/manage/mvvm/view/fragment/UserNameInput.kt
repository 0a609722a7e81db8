/*
 * A text callback that forwards real name input to the fragment's addNewUserViewModel through
 * setUserName.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

internal class UserNameInput(
    private val fragment: AddNewUserFragment
) : (String) -> Unit {
    override fun invoke(realName: String) {
        fragment.addNewUserViewModel.setUserName(realName)
    }
}
