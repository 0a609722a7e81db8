/*
 * Picks the ViewModelProvider.Factory for a ViewModel. It uses the lazily resolved store owner's
 * default factory when the owner offers one, and falls back to the fragment's own default factory.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RelativesAddFragmentFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value triggers the lazy owner lookup on the first call, and later
        // calls reuse that owner.
        return ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                fragment.defaultViewModelProviderFactory
            }
        }
    }
}
