/*
 * Builds CreationExtras in a fixed order: an explicit extrasProducer wins and leaves the owner
 * Lazy unresolved; otherwise the owner's default extras are used, with CreationExtras.Empty when
 * the owner provides none.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProducer1(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
