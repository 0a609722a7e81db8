/*
 * Forwards a province, city and area choice to zhiHuiLiuKouViewModel.setJiGuang, separate from the
 * region held for the HengDian scene.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

import kotlin.Triple

class ZhiHuiRegionSelectHandler(private val fragment: RelativesAddFragment) : (Triple<Province?, City?, Area?>) -> Unit {
    override fun invoke(p1: Triple<Province?, City?, Area?>) {
        // The whole Triple is passed through; null parts are not checked here.
        fragment.zhiHuiLiuKouViewModel.setJiGuang(p1)
    }
}
