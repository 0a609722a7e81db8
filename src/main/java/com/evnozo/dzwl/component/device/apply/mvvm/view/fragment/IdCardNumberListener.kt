/*
 * Passes each ID card number string, unchecked, to the fragment's realNameRegistrationViewModel
 * through setIDCardNumber.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

class IdCardNumberListener(private val fragment: DeviceApplyInstallFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.realNameRegistrationViewModel.setIDCardNumber(it)
    }
}
