/*
 * Curried listener that forwards the device ID text to setThirdProductDeviceId; null text throws
 * NullPointerException.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

internal inline val thirdProductDeviceIdChangeHandler
    get() = { fragment: DeviceSubmitInfoFragment ->
        { id: String? -> fragment.deviceSubmitInfoViewModel.setThirdProductDeviceId(id!!) }
    }
