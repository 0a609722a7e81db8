/*
 * Returns the lazily supplied owner's ViewModelStore, tying view model lifetime to that owner.
 * Calling this creates the owner if it has not been created yet.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AuthorizeMessageModifyFragmentViewModelsStore18(
  private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore {
    val viewModelStore: ViewModelStore = this@AuthorizeMessageModifyFragmentViewModelsStore18.`$ownerDelegate`.value.viewModelStore
    return viewModelStore
  }
}
