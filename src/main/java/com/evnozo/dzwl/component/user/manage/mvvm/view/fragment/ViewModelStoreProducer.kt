/*
 * Supplies the ViewModelStore of a lazily resolved owner; the first invoke triggers the owner's
 * creation.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
