/*
 * Curried listener that forwards the device name text to setDeviceName; null text throws
 * NullPointerException.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

internal inline val deviceNameChangeHandler
    get() = { fragment: DeviceSubmitInfoFragment ->
        { name: String? -> fragment.deviceSubmitInfoViewModel.setDeviceName(name!!) }
    }
