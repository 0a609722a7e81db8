/*
 * Reads viewModelStore from the owner held in ownerDelegate, resolving that lazy value on first
 * use.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class KeyManageFragmentViewModelsDefault8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke() = (ownerDelegate.value).viewModelStore
}
