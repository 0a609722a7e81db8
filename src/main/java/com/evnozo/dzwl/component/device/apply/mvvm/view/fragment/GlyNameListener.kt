/*
 * Forwards each GlyName string as given to the fragment's deviceApplyInstallViewModel through
 * setGlyName.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

class GlyNameListener(private val fragment: DeviceApplyInstallFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.deviceApplyInstallViewModel.setGlyName(it)
    }
}
