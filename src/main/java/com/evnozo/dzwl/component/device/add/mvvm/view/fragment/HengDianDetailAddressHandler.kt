/*
 * Curried listener that forwards the detail address text to the hengDianSceneViewModel's
 * setJiGuanDetailAddress; null text throws NullPointerException.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

internal inline val hengDianDetailAddressHandler get() = {
    fragment: DeviceSubmitInfoFragment -> { s: String? -> fragment.hengDianSceneViewModel.setJiGuanDetailAddress(s!!) }
}
