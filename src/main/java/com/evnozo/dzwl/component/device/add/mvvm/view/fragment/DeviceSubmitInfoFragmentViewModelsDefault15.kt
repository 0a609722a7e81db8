/*
 * Supplies the ViewModel factory for a lazily resolved store owner, using the owner's default
 * factory when it has one and the given fragment's default factory otherwise.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class DeviceSubmitInfoFragmentViewModelsDefault15(
        private val fragment: Fragment,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory{
        val owner = ownerDelegate.value
        // Reading ownerDelegate.value resolves the lazy owner on first use, and an owner without a
        // default factory falls back to the fragment.
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
    }
}
