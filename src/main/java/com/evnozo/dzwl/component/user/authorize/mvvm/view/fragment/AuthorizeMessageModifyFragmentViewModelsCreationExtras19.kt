/*
 * Resolves CreationExtras for a view model kept by a lazily supplied owner. It tries the optional
 * producer first, then the owner's default extras, and finally CreationExtras.Empty.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AuthorizeMessageModifyFragmentViewModelsCreationExtras19(
  private val `$extrasProducer`: Function0<CreationExtras?>?,
  private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  public override fun invoke(): CreationExtras {
    if (this@AuthorizeMessageModifyFragmentViewModelsCreationExtras19.`$extrasProducer` != null) {
      val extras: CreationExtras? = this@AuthorizeMessageModifyFragmentViewModelsCreationExtras19.`$extrasProducer`.invoke()
      if (extras != null) {
        return extras
      }
    }

    // Reading value forces the lazy owner, so the owner is created here at the latest if the
    // producer gave nothing.
    val owner: ViewModelStoreOwner = this@AuthorizeMessageModifyFragmentViewModelsCreationExtras19.`$ownerDelegate`.value
    val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
    if (factory != null) {
      return factory.defaultViewModelCreationExtras
    }

    // The owner is not a HasDefaultViewModelProviderFactory, so empty extras are returned instead
    // of null.
    return CreationExtras.Empty
  }
}
