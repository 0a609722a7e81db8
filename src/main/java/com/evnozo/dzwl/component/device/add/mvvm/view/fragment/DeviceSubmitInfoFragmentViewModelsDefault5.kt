/*
 * Returns a ViewModelProvider.Factory, using the owner's default when the owner implements
 * HasDefaultViewModelProviderFactory and the fragment's default otherwise.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DeviceSubmitInfoFragmentViewModelsDefault5(
    internal val fragment: Fragment,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // as? returns null instead of throwing when the owner lacks that interface.
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
        }
        // The fragment's factory covers owners that offer none.
        return fragment.defaultViewModelProviderFactory
    }
}
