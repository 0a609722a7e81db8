/*
 * Returns the view model store of the owner held by the lazy delegate; the first call forces that
 * delegate.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SubmitKeyApplyFragmentViewModelsStore3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
