/*
 * Curried listener that forwards the stature text to setStature; null text throws
 * NullPointerException.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

internal inline val statureHandler get() = { it: DeviceSubmitInfoFragment ->
    { s: String? -> it.zhiHuiLiuKouViewModel.setStature(s!!) }
}
