/*
 * Returns the ViewModelStore of the owner held by the Lazy; the first invoke resolves that owner
 * and later calls reuse it.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
