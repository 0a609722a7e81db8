/*
 * Forwards each device-name string as given to the fragment's deviceApplyInstallViewModel through
 * setDeviceName.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

class DeviceNameListener(private val fragment: DeviceApplyInstallFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.deviceApplyInstallViewModel.setDeviceName(it)
    }
}
