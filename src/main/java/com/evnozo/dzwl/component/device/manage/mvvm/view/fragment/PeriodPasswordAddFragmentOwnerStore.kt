/*
 * Returns the view model store of a lazily supplied owner.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PeriodPasswordAddFragmentOwnerStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    /**
     * Reading value initializes the lazy owner on the first call.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
