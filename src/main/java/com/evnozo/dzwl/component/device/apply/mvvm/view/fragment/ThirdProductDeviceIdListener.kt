/*
 * Forwards each third-product device ID string, unchanged, to
 * deviceApplyInstallViewModel.setThirdProductDeviceId.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

class ThirdProductDeviceIdListener(private val fragment: DeviceApplyInstallFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.deviceApplyInstallViewModel.setThirdProductDeviceId(it)
    }
}
