/*
 * Picks the view model factory. It prefers the lazily resolved owner's default factory when the
 * owner offers one, and otherwise uses the default factory of thisViewModels.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProducer(
    val thisViewModels: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.value.let {
            // An owner without HasDefaultViewModelProviderFactory maps to null, so the fragment's
            // factory is used instead.
            if (it is HasDefaultViewModelProviderFactory) it else null
        }?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
