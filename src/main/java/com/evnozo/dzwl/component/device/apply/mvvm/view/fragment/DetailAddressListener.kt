/*
 * Passes each detail-address string straight to the fragment's deviceApplyInstallViewModel through
 * setDetailAddress, with no checks or trimming.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

class DetailAddressListener(private val fragment: DeviceApplyInstallFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.deviceApplyInstallViewModel.setDetailAddress(it)
    }
}
