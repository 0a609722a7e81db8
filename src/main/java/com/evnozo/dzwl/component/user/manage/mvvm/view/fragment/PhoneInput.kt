/*
 * A text callback that forwards phone input to the fragment's addNewUserViewModel through
 * setPhone.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

internal class PhoneInput(
    private val fragment: AddNewUserFragment
) : (String) -> Unit {
    override fun invoke(phone: String) {
        fragment.addNewUserViewModel.setPhone(phone)
    }
}
