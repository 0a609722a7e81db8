/*
 * Passes a chosen province, city and area triple unchanged to the scene view model's setJiGuang.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

import kotlin.Unit
import kotlin.jvm.functions.Function1

private class HengDianJiGuangSetter(private val fragment: SubmitKeyApplyFragment) :
    Function1<Triple<Province, City, Area>, Unit> {
    override fun invoke(it: Triple<Province, City, Area>) {
        // The triple is non-null by type, so unlike the text setters there is no null assertion.
        fragment.hengDianSceneViewModel.setJiGuang(it)
    }
}
