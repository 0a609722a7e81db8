/*
 * Forwards each detail-address string for the HengDian form, unchanged, to
 * hengDianSceneViewModel.setJiGuanDetailAddress.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

class HengDianJiGuanDetailAddressListener(private val fragment: DeviceApplyInstallFragment) : (String) -> Unit {

    override fun invoke(it: String) {
        fragment.hengDianSceneViewModel.setJiGuanDetailAddress(it)
    }
}
