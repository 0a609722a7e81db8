/*
 * Curried listener that forwards the name text to setGlyName; null text throws
 * NullPointerException.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

internal inline val glyNameChangeHandler
    get() = { fragment: DeviceSubmitInfoFragment ->
        { name: String? -> fragment.deviceSubmitInfoViewModel.setGlyName(name!!) }
    }
