/*
 * Returns the ViewModelStore of a lazily resolved owner as a function object.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreFromOwnerA(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  /**
   * This read is what first forces ownerDelegate to resolve.
   */
  public override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
