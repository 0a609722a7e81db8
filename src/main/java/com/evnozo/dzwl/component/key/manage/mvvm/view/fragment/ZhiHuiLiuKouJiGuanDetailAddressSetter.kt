/*
 * Stores a non-null text value into the zhiHuiLiuKou view model's jiGuanDetailAddress; a null
 * value throws.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import kotlin.jvm.functions.Function1

private class ZhiHuiLiuKouJiGuanDetailAddressSetter(private val fragment: SubmitKeyApplyFragment) :
    Function1<String?, Unit> {
    override fun invoke(it: String?) {
        fragment.zhiHuiLiuKouViewModel.jiGuanDetailAddress = it!!
    }
}
