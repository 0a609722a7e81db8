/*
 * Produces creation extras: a supplied producer wins, then the lazy owner's default extras, then
 * an empty set.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasProvider1(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer's return type is non-null, so the fallback runs only when no producer was
        // passed.
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory)
                    // Owners lacking default-factory support get CreationExtras.Empty, so creation
                    // always receives a non-null value.
                    owner.defaultViewModelCreationExtras
                else
                    CreationExtras.Empty
            }
    }
}
