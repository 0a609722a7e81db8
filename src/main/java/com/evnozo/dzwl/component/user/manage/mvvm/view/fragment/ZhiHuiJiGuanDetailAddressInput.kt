/*
 * A text callback that forwards the JiGuan detail address to the fragment's zhiHuiLiuKouViewModel,
 * not to hengDianSceneViewModel.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

internal class ZhiHuiJiGuanDetailAddressInput(
    private val fragment: AddNewUserFragment
) : (String) -> Unit {
    override fun invoke(address: String) {
        fragment.zhiHuiLiuKouViewModel.setJiGuanDetailAddress(address)
    }
}
