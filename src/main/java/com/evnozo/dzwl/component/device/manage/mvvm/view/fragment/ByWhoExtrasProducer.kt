/*
 * Supplies CreationExtras for a view model lookup. A given extrasProducer always wins; otherwise
 * the lazy owner's default extras are used, and otherwise an empty set.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ByWhoExtrasProducer(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when extrasProducer is null.
        return extrasProducer?.invoke() ?: ownerDelegate.value
            .let {
                if (it is HasDefaultViewModelProviderFactory) it else null
            }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
