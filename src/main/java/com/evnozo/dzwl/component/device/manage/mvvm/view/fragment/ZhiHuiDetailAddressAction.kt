/*
 * The ZhiHui counterpart of RelativesAddDetailAddressAction, writing detail-address text to
 * zhiHuiLiuKouViewModel unchanged.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

class ZhiHuiDetailAddressAction(private val fragment: RelativesAddFragment) : (String) -> Unit {
    override fun invoke(data: String) {
        fragment.zhiHuiLiuKouViewModel.setJiGuanDetailAddress(data)

    }
}
