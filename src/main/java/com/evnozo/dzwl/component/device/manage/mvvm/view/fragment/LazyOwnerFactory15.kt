/*
 * Picks the view model factory from the lazy owner when it implements
 * HasDefaultViewModelProviderFactory, and otherwise from the wrapped fragment's own default
 * factory.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class LazyOwnerFactory15(
    private val viewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Each call reads ownerDelegate.value, which initializes the Lazy owner on first use
        // before the type check runs.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: viewModels.defaultViewModelProviderFactory
    }
}
