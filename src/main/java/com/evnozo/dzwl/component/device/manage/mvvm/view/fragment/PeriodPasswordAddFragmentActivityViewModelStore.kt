/*
 * Yields the host activity's view model store, so view models live in that activity's scope.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PeriodPasswordAddFragmentActivityViewModelStore(private val fragment: Fragment) :
    () -> ViewModelStore {

    /**
     * This is looked up on every call and needs the fragment attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
