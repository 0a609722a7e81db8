/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup: the resolved owner's default
 * factory when it offers one, otherwise the fragment's own default factory.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelLazyFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value resolves the owner on first use, so the owner must be producible
     * when this runs.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
