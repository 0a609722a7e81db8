/*
 * Returns the ViewModelStore of a lazily resolved store owner: the first call resolves the owner,
 * and later calls reuse the cached owner.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class DeviceSubmitInfoFragmentViewModelsDefault18(private val ownerDelegate: Lazy<ViewModelStoreOwner>)
    : () -> ViewModelStore {
    override fun invoke(): ViewModelStore{
        return ownerDelegate.value.viewModelStore
    }
}
