/*
 * Passes each received string unchanged to setJiGuanDetailAddress on the fragment's
 * hengDianSceneViewModel.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

class HengDianJiGuanAddressHandler(private val fragment: EditRealNameAuthenticationFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.hengDianSceneViewModel.setJiGuanDetailAddress(value)
    }
}
