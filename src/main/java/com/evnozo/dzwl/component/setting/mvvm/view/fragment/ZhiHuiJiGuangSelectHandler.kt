/*
 * Takes a province, city and area delivered together as one Triple and hands the whole triple,
 * without splitting it, to setJiGuang on the fragment's zhiHuiLiuKouViewModel.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

class ZhiHuiJiGuangSelectHandler(private val fragment: EditRealNameAuthenticationFragment) : (Triple<Province, City, Area>) -> Unit {
    override fun invoke(triple: Triple<Province, City, Area>) {
        fragment.zhiHuiLiuKouViewModel.setJiGuang(triple)
    }
}
