/*
 * Supplies the lazy owner's ViewModelStore, so the owner is only resolved when a store is first
 * requested.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
