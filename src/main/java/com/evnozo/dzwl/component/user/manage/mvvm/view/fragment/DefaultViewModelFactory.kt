/*
 * Chooses the ViewModel factory for a lazily resolved owner; parentLazyViewModel and
 * parentLazyViewModelSecond pass the same delegate here and to viewModelStoreOfOwner.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

@MainThread
public inline fun Fragment.defaultViewModelFactory(
    ownerDelegate: Lazy<ViewModelStoreOwner>
): ViewModelProvider.Factory {
    val owner by ownerDelegate
    // An owner without a default factory falls back to this Fragment's own factory.
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: defaultViewModelProviderFactory
}
