/*
 * Picks the CreationExtras used to create a ViewModel from the first non-null source.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasFromOwner29(
    private val extrasProducer: kotlin.Function0<CreationExtras?>?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : kotlin.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The caller's producer wins; only if it is absent or returns null is the lazy owner
        // resolved for its default extras; otherwise Empty, so the result is never null.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
