package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import com.evnozo.sdk.basis.lib.extensions.`_access$viewModels$lambda_0`

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class OwnerStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Each call reads the store again from the owner held by the delegate, never a cached store.
     */
    override fun invoke() = `_access$viewModels$lambda_0`(ownerDelegate).viewModelStore
}
