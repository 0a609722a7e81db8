/*
 * Picks the view model factory for a lazily resolved owner, defaulting to the fragment's own
 * factory.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class OwnerViewModelFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // Owners without a default factory, such as a bare ViewModelStoreOwner, fall back to the
        // fragment's default factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
