/*
 * Picks the CreationExtras for creating a view model, in priority order: the caller's
 * extrasProducer, then the owner's default creation extras, then CreationExtras.Empty.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.evnozo.sdk.basis.lib.extensions.ViewModelLazyKt

class ViewModelsExtras14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A non-null extrasProducer always wins because its result type is non-nullable, and an
        // owner without default extras makes the as? cast give null.
        return extrasProducer?.invoke()
            ?: (ViewModelLazyKt.`_access$viewModels$lambda_0`(ownerDelegate) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
