/*
 * Returns the viewModelStore of the lazily resolved owner, resolving that owner on the first call.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
  private val ownerDelegate:Lazy<ViewModelStoreOwner>
): Function0<ViewModelStore> {
  override fun invoke() = ownerDelegate.value.viewModelStore
}
