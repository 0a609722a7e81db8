/*
 * Forwards each detail-address string for the ZhiHui form, unchanged, to
 * zhiHuiLiuKouViewModel.setJiGuanDetailAddress.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

class ZhiHuiJiGuanDetailAddressListener(private val fragment: DeviceApplyInstallFragment) : (String) -> Unit {

    override fun invoke(it: String) {
        fragment.zhiHuiLiuKouViewModel.setJiGuanDetailAddress(it)
    }
}
