/*
 * Picks the ViewModelProvider.Factory for a view model held by a lazily supplied owner. It prefers
 * the owner's default factory when the owner implements HasDefaultViewModelProviderFactory, and
 * otherwise falls back to the fragment's default factory.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AuthorizeMessageModifyFragmentViewModelsFactory15(
  private val `$this_viewModels`: Fragment,
  private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory {
    // Accessing value creates the lazy owner on first use.
    val owner: ViewModelStoreOwner = this@AuthorizeMessageModifyFragmentViewModelsFactory15.`$ownerDelegate`.value
    val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
    var defaultViewModelProviderFactory: ViewModelProvider.Factory?
    if (factory != null) {
      defaultViewModelProviderFactory = factory.defaultViewModelProviderFactory
      // A null result is treated like a missing factory and sends control to the fragment fallback
      // below.
      if (defaultViewModelProviderFactory != null) {
        return defaultViewModelProviderFactory
      }
    }

    // In this fallback the fragment's factory builds the view model even though the store belongs
    // to the owner.
    defaultViewModelProviderFactory = this@AuthorizeMessageModifyFragmentViewModelsFactory15.`$this_viewModels`.defaultViewModelProviderFactory
    return defaultViewModelProviderFactory
  }
}
