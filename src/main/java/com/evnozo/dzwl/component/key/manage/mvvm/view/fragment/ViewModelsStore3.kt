/*
 * Yields the ViewModelStore of the owner obtained through ownerDelegate, looking the owner up
 * again on each invoke with no fallback path.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import com.evnozo.sdk.basis.lib.extensions.ViewModelLazyKt

class ViewModelsStore3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ViewModelLazyKt.`_access$viewModels$lambda_0`(ownerDelegate).viewModelStore
    }
}
