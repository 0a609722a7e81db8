/*
 * Chooses the view model factory. It uses the lazily resolved owner's default factory when that
 * owner offers one, and otherwise the default factory of the fragment passed in.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ByWhoFactoryProducer(
    private val thisViewModelsByWho: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.value.let {
            // An owner that does not implement HasDefaultViewModelProviderFactory becomes null
            // here, which selects the fragment's own factory.
            if (it is HasDefaultViewModelProviderFactory) it else null
        }?.defaultViewModelProviderFactory ?: thisViewModelsByWho.defaultViewModelProviderFactory
    }
}
