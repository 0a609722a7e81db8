/*
 * Yields the host activity's default view model factory, so view models are created the way that
 * activity would create them.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PeriodPasswordAddFragmentActivityViewModelFactory(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {

    /**
     * Throws if the fragment is detached at call time.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
