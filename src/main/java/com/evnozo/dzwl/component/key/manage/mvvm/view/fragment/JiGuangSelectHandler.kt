package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

/**
 * Passes each province, city and area triple, any part of which may be null, to the fragment's
 * zhiHuiLiuKouViewModel through setJiGuang without checking it.
 */
private class JiGuangSelectHandler(private val fragment: SubmitKeyApplyFragment) :
    (Triple<Province?, City?, Area?>) -> Unit {
    override fun invoke(it: Triple<Province?, City?, Area?>) {
        fragment.zhiHuiLiuKouViewModel.setJiGuang(it)
    }
}
