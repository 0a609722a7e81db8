/*
 * Supplies a ViewModelProvider.Factory on demand: the owner's default factory when the owner
 * provides one, otherwise the fragment's own default factory.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactorySupplier10(private val fragment: Fragment,
                                 private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy here, so the owner must be obtainable when the factory
        // is first requested.
        val factoryPromise = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return factoryPromise?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
