/*
 * Sends the province, city and area picked for the HengDian form to
 * hengDianSceneViewModel.setJiGuang as one Triple.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

class HengDianAddressListener(private val fragment: DeviceApplyInstallFragment) : (Triple<Province, City, Area>) -> Unit {

    /**
     * The Triple is passed on as received. The three parts are never split.
     */
    override fun invoke(it: Triple<Province, City, Area>) {
        fragment.hengDianSceneViewModel.setJiGuang(it)
    }
}
