/*
 * Stores a non-null text value into the submit view model's userName; a null value throws.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import kotlin.jvm.functions.Function1

/**
 * 设置变量
 */
private class UserNameSetter(private val fragment: SubmitKeyApplyFragment) :
    Function1<String?, Unit> {
    override fun invoke(it: String?) {
        fragment.submitKeyApplyViewModel.userName = it!!
    }
}
