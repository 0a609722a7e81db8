/*
 * Resolves the view model store for a viewModels-style delegate from the owner held by
 * ownerDelegate.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.evnozo.sdk.basis.lib.extensions.`_access$viewModels$lambda_0`

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class `AddNewUserFragment$special$$inlined$viewModels$default$18`(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * No store is cached here; each call asks the helper for the owner again.
     */
    override fun invoke(): ViewModelStore = `_access$viewModels$lambda_0`(ownerDelegate).viewModelStore
}
