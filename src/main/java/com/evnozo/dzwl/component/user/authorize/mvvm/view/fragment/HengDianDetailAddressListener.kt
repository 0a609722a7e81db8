/*
 * Forwards each entered detail-address string unchanged to the HengDian scene view model's
 * setJiGuanDetailAddress.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

internal class HengDianDetailAddressListener(
    private val fragment: AuthorizeMessageModifyFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.hengDianSceneViewModel.setJiGuanDetailAddress(p1)
    }
}
