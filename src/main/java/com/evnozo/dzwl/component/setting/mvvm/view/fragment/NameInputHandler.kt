/*
 * Passes each received string unchanged to setName on the fragment's
 * editRealNameAuthenticationViewModel.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

class NameInputHandler(private val fragment: EditRealNameAuthenticationFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.editRealNameAuthenticationViewModel.setName(value)

    }
}
