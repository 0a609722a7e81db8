package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the fragment itself as the view model store owner.
 */
class FragmentStoreOwnerB(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    /**
     * Returns the same fragment on every call, so its own store holds the models.
     */
    override fun invoke() = fragment
}
