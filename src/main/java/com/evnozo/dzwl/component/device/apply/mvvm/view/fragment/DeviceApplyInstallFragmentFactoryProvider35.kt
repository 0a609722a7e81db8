/*
 * Picks the ViewModelProvider.Factory for a ViewModel lookup, preferring the lazily resolved
 * owner's default factory over the fragment's own default factory.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DeviceApplyInstallFragmentFactoryProvider35(
    private val fragment: Fragment,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    // Uses the owner's default factory if it has one, otherwise the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy resolves the owner on first use, and later calls get that same instance
        // back.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
