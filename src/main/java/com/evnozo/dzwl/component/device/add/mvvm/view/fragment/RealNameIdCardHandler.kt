/*
 * Curried listener that forwards the ID card number text to setIDCardNumber; null text throws
 * NullPointerException.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

internal inline val realNameIdCardHandler get() = {
    fragment: DeviceSubmitInfoFragment -> { iDCardNumber: String? -> fragment.realNameRegistrationViewModel.setIDCardNumber(iDCardNumber!!) }
}
