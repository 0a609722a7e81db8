/*
 * Forwards each entered detail-address string unchanged to the ZhiHui view model's
 * setJiGuanDetailAddress.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

internal class ZhiHuiDetailAddressListener(
    private val fragment: AuthorizeMessageModifyFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.zhiHuiLiuKouViewModel.setJiGuanDetailAddress(p1)
    }
}
