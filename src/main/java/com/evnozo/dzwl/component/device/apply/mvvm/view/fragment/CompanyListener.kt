/*
 * Forwards every company string it receives, unchanged, to the fragment's zhiHuiLiuKouViewModel
 * through setCompany.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

class CompanyListener(private val fragment: DeviceApplyInstallFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.zhiHuiLiuKouViewModel.setCompany(it)
    }
}
