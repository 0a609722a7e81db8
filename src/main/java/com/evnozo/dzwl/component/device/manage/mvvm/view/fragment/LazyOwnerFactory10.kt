/*
 * Chooses the ViewModelProvider.Factory: the lazily resolved owner's default factory if the owner
 * offers one, otherwise the wrapped fragment's default factory.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class LazyOwnerFactory10(
    private val viewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value forces the Lazy, so the owner is resolved on the first call;
        // an owner lacking HasDefaultViewModelProviderFactory falls back.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: viewModels.defaultViewModelProviderFactory
    }
}
