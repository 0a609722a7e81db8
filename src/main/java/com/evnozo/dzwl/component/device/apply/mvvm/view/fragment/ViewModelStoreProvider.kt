/*
 * Returns the lazily resolved owner's store; the Lazy computes the owner on the first invoke and
 * reuses it afterwards.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
