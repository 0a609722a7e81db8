/*
 * Returns the ViewModelStore of the lazily resolved owner; the owner is produced on the first
 * call, not at construction.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentLazyStoreAgain(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
