/*
 * Chooses the ViewModelProvider.Factory for a view model request: the factory of the owner taken
 * from ownerDelegate when it offers one, otherwise the fragment's default factory.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.evnozo.sdk.basis.lib.extensions.`_access$viewModels$lambda_0`

/**
 * Uses the owner's default factory, falling back to the fragment's one.
 */
class OwnerFactory(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = `_access$viewModels$lambda_0`(ownerDelegate)
        // An owner that is only a ViewModelStoreOwner has no default factory to offer, so it goes
        // straight to the fragment's.
        return if (owner is HasDefaultViewModelProviderFactory) {
            // The elvis also sends an owner reporting a null factory to the fragment's default.
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else fragment.defaultViewModelProviderFactory
    }
}
