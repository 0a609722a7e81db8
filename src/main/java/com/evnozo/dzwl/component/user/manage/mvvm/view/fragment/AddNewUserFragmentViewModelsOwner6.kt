package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the fragment itself as the store owner.
 */
class `AddNewUserFragment$special$$inlined$viewModels$default$6`(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {

    /**
     * Returns the same fragment on every call; nothing is created here.
     */
    override fun invoke(): ViewModelStoreOwner = fragment
}
