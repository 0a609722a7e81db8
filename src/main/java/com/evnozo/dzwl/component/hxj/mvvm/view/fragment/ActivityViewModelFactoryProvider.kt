/*
 * Hands out the host activity's default ViewModel factory, looked up through the fragment again on
 * each call.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
