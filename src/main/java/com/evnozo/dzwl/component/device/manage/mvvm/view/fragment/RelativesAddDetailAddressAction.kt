/*
 * Sends typed detail-address text to hengDianSceneViewModel, not relativesAddViewModel, unchanged
 * and with no empty check.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

class RelativesAddDetailAddressAction(private val fragment: RelativesAddFragment) : (String) -> Unit {
    override fun invoke(data: String) {
        fragment.hengDianSceneViewModel.setJiGuanDetailAddress(data)

    }
}
