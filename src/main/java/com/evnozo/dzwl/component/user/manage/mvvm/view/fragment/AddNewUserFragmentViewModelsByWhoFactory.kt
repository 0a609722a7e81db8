/*
 * Supplies a ViewModelProvider.Factory on demand, preferring the default factory of a lazily
 * resolved ViewModelStoreOwner and falling back to the fragment's own default factory.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class AddNewUserFragmentViewModelsByWhoFactory(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading value resolves the lazy owner at this point.
    val factoryPromise = ownerDelegate.value as? HasDefaultViewModelProviderFactory
    return factoryPromise?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
