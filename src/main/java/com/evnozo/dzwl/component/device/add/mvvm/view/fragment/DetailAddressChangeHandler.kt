/*
 * Curried listener that forwards the detail address text to setDetailAddress; null text throws
 * NullPointerException.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

internal inline val detailAddressChangeHandler
    get() = { fragment: DeviceSubmitInfoFragment ->
        { address: String? -> fragment.deviceSubmitInfoViewModel.setDetailAddress(address!!) }
    }
