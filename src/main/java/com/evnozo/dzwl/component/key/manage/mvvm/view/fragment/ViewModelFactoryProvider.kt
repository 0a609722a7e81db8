/*
 * Supplies the ViewModel factory for a store owner that is resolved lazily.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Uses the owner's default factory when it has one, otherwise the fragment's.
 */
class ViewModelFactoryProvider(
  private val fragment:Fragment,
  private val ownerDelegate:Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading value resolves the lazy owner on the first factory request rather than at
    // construction.
    val owner = ownerDelegate.value
    // An owner that lacks HasDefaultViewModelProviderFactory gives null here, which sends the next
    // line to the fragment's factory.
    val provider = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    return provider?:fragment.defaultViewModelProviderFactory
  }
}
