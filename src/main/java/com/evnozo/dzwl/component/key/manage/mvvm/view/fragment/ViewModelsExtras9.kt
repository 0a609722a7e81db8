/*
 * Returns the CreationExtras for a view model, preferring extrasProducer, then the owner's default
 * creation extras, and ending with CreationExtras.Empty.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.evnozo.sdk.basis.lib.extensions.ViewModelLazyKt

class ViewModelsExtras9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // If extrasProducer is absent and the owner lacks HasDefaultViewModelProviderFactory, both
        // earlier steps give null and CreationExtras.Empty is returned.
        return extrasProducer?.invoke()
            ?: (ViewModelLazyKt.`_access$viewModels$lambda_0`(ownerDelegate) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
