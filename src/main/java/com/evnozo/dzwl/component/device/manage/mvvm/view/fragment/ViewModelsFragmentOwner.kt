/*
 * Hands back the fragment it wraps as the store owner, so view models are scoped to that fragment
 * itself.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFragmentOwner(
    private val thisViewModels: Fragment
) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return thisViewModels
    }
}
