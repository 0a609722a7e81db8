/*
 * A text callback that forwards the JiGuan detail address to the fragment's hengDianSceneViewModel
 * through setJiGuanDetailAddress.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

internal class JiGuanDetailAddressInput(
    private val fragment: AddNewUserFragment
) : (String) -> Unit {
    override fun invoke(address: String) {
        fragment.hengDianSceneViewModel.setJiGuanDetailAddress(address)
    }
}
