/*
 * Passes each received string unchanged to setJiGuanDetailAddress on the fragment's
 * zhiHuiLiuKouViewModel.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

class ZhiHuiJiGuanAddressHandler(private val fragment: EditRealNameAuthenticationFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.zhiHuiLiuKouViewModel.setJiGuanDetailAddress(value)
    }
}
