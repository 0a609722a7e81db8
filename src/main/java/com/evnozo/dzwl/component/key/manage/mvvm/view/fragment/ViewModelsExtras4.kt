/*
 * Resolves the CreationExtras handed to view model creation, trying the caller's extrasProducer
 * first, then the owner's default creation extras, and finally CreationExtras.Empty.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.evnozo.sdk.basis.lib.extensions.ViewModelLazyKt

class ViewModelsExtras4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Each elvis step is reached only when the step before it yields null, so Empty is
        // returned only when neither a producer nor owner extras exist.
        return extrasProducer?.invoke()
            ?: (ViewModelLazyKt.`_access$viewModels$lambda_0`(ownerDelegate) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
