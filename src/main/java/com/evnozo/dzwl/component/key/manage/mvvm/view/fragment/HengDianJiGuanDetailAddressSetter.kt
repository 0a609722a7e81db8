/*
 * Stores a non-null text value as the scene view model's jiGuanDetailAddress; a null value throws.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import kotlin.jvm.functions.Function1

private class HengDianJiGuanDetailAddressSetter(private val SubmitKeyApplyFragment: SubmitKeyApplyFragment) :
    Function1<String?, Unit> {
    override fun invoke(it: String?) {
        SubmitKeyApplyFragment.hengDianSceneViewModel.jiGuanDetailAddress = it!!
    }
}
