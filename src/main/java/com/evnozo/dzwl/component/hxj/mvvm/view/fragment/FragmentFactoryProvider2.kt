/*
 * Selects a ViewModel factory from a lazily resolved owner, with the fragment's default factory as
 * the fallback.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentFactoryProvider2(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved here on the first invoke only, not when this object is
        // constructed.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            // An owner implementing HasDefaultViewModelProviderFactory supplies its factory, and a
            // null result drops through to the fragment's factory.
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
