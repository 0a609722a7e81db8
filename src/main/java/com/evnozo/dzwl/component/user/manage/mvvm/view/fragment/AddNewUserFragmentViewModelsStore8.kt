package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.evnozo.sdk.basis.lib.extensions.`_access$viewModels$lambda_0`

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class `AddNewUserFragment$special$$inlined$viewModels$default$8`(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * Each call resolves the owner through the delegate and returns that owner's store, not this
     * fragment's.
     */
    override fun invoke(): ViewModelStore = `_access$viewModels$lambda_0`(ownerDelegate).viewModelStore
}
