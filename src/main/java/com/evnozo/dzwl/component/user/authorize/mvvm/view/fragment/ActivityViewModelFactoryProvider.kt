/*
 * Returns the host activity's default view model factory, for view models scoped to that activity.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider(
    private val thisActivityViewModels: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment has no activity.
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }

}
