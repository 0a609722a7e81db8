/*
 * Builds creation extras for a viewModels-style delegate by falling through three sources, ending
 * at CreationExtras.Empty so that callers never receive null.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.evnozo.sdk.basis.lib.extensions.`_access$viewModels$lambda_0`

/**
 * Supplies the creation extras: the producer's extras if any, otherwise the owner's defaults.
 */
class `AddNewUserFragment$special$$inlined$viewModels$default$4`(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Short-circuit order means ownerDelegate is only consulted when the producer gives
        // nothing, and the safe cast sends an owner without default extras to the empty fallback.
        return extrasProducer?.invoke()
            ?: (`_access$viewModels$lambda_0`(ownerDelegate) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
