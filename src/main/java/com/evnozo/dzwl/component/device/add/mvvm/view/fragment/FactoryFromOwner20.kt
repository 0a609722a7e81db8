/*
 * Chooses the ViewModelProvider.Factory used to create a ViewModel, preferring the owner's own
 * default factory over the fragment's.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryFromOwner20(
    private val fragment: Fragment,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : kotlin.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on first use, not at construction.
        val owner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory falls back to the
        // fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
