/*
 * Returns the lazy owner's ViewModelStore; the owner is resolved on the first call, not at
 * construction.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreFromOwner3(
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : kotlin.Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
