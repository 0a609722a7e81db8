/*
 * Picks the view model factory: the lazily resolved owner's default factory if that owner offers
 * one, else the fragment's own default factory.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SubmitKeyApplyFragmentViewModelsFactory5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner on first use, and later calls get the instance the
        // Lazy already holds.
        val owner = ownerDelegate.value
        val factoryPromise =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        return factoryPromise ?: fragment.defaultViewModelProviderFactory
    }
}
