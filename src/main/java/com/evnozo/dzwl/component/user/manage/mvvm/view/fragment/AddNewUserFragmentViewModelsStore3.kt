package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.evnozo.sdk.basis.lib.extensions.`_access$viewModels$lambda_0`

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class `AddNewUserFragment$special$$inlined$viewModels$default$3`(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    /**
     * The store belongs to whichever owner the delegate yields, which may differ from this
     * fragment.
     */
    override fun invoke(): ViewModelStore = `_access$viewModels$lambda_0`(ownerDelegate).viewModelStore
}
