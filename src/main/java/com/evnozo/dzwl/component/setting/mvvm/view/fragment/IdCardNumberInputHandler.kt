/*
 * Passes each received string unchanged to setIDCardNumber on the fragment's
 * editRealNameAuthenticationViewModel.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

class IdCardNumberInputHandler(private val fragment: EditRealNameAuthenticationFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.editRealNameAuthenticationViewModel.setIDCardNumber(value)

    }
}
