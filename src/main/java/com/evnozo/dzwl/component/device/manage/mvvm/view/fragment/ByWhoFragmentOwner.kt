/*
 * Returns the fragment it was built with as the store owner, so view models are scoped to that
 * fragment.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ByWhoFragmentOwner(
    private val thisViewModelsByWho: Fragment
) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return thisViewModelsByWho
    }
}
