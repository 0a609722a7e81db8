/*
 * A text callback that forwards ID card number input to the fragment's addNewUserViewModel through
 * setIdCardNumber.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

internal class IdCardNumberInput(
    private val fragment: AddNewUserFragment
) : (String) -> Unit {
    override fun invoke(idCardNumber: String) {
        fragment.addNewUserViewModel.setIdCardNumber(idCardNumber)
    }
}
