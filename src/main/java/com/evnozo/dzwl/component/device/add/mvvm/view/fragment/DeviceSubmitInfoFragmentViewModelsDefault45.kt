/*
 * Picks the ViewModelProvider.Factory used to create a ViewModel, taking it from the lazily
 * resolved owner when that owner has a default factory.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DeviceSubmitInfoFragmentViewModelsDefault45(
    internal val fragment: Fragment,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Resolving the Lazy here defers the owner lookup until a factory is actually needed.
        val owner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
        }
        // Owners without a default factory fall back to the fragment's factory.
        return fragment.defaultViewModelProviderFactory
    }
}
