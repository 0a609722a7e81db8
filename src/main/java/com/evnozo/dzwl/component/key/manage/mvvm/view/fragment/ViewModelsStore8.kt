/*
 * Gives the viewModelStore of the owner that ownerDelegate leads to; each invoke resolves the
 * owner again, and no alternative store is tried.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import com.evnozo.sdk.basis.lib.extensions.ViewModelLazyKt

class ViewModelsStore8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ViewModelLazyKt.`_access$viewModels$lambda_0`(ownerDelegate).viewModelStore
    }
}
