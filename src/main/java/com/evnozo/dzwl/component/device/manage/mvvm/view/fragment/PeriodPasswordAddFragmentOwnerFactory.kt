/*
 * Picks the view model factory for a lazily supplied store owner. It takes the owner's default
 * factory when the owner has one, and the fragment's own default factory otherwise.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PeriodPasswordAddFragmentOwnerFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * The lazy owner is resolved here on the first call, not at construction. The safe cast turns
     * owners without a default factory into the fragment fallback.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
