package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the fragment itself as the store owner.
 */
class `AddNewUserFragment$special$$inlined$viewModelsByWho$default$1`(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {

    /**
     * Returns this fragment as the owner on every call; nothing is created.
     */
    override fun invoke(): ViewModelStoreOwner = fragment
}
