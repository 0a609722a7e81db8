/*
 * Returns the viewModelStore of the owner reached through ownerDelegate on each invoke. Unlike the
 * factory and extras lookups, it has no fallback.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import com.evnozo.sdk.basis.lib.extensions.ViewModelLazyKt

class ViewModelsStore18(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ViewModelLazyKt.`_access$viewModels$lambda_0`(ownerDelegate).viewModelStore
    }
}
