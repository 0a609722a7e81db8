package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the fragment itself as the store owner.
 */
class `AddNewUserFragment$special$$inlined$viewModels$default$16`(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {

    /**
     * The fragment itself is the owner, identical on every call.
     */
    override fun invoke(): ViewModelStoreOwner = fragment
}
