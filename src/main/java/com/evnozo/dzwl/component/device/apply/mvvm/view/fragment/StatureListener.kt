/*
 * Forwards each stature string as given to the fragment's zhiHuiLiuKouViewModel through
 * setStature.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

class StatureListener(private val fragment: DeviceApplyInstallFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.zhiHuiLiuKouViewModel.setStature(it)
    }
}
