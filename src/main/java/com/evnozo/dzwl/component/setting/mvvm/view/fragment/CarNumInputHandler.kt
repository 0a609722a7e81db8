/*
 * Forwards each text value it receives, unchanged, to setCarNum on the fragment's
 * editRealNameAuthenticationViewModel.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

class CarNumInputHandler(private val fragment: EditRealNameAuthenticationFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.editRealNameAuthenticationViewModel.setCarNum(value)

    }
}
