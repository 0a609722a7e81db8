/*
 * Stores a non-null text value into the submit view model's roomNumber; a null value throws.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import kotlin.jvm.functions.Function1

private class RoomNumberSetter(private val fragment: SubmitKeyApplyFragment) :
    Function1<String?, Unit> {
    override fun invoke(it: String?) {
        fragment.submitKeyApplyViewModel.roomNumber = it!!
    }
}
