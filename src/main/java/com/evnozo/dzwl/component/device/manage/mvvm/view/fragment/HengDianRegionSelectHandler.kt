/*
 * Forwards a province, city and area choice to hengDianSceneViewModel.setJiGuang, keeping the
 * HengDian region apart from the ZhiHui one.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

import kotlin.Triple

class HengDianRegionSelectHandler(private val fragment: RelativesAddFragment) : (Triple<Province?, City?, Area?>) -> Unit {
    override fun invoke(p1: Triple<Province?, City?, Area?>) {
        // The Triple goes on whole; any of its three parts may be null, and nothing is checked
        // here.
        fragment.hengDianSceneViewModel.setJiGuang(p1)
    }
}
