/*
 * Produces the CreationExtras for a view model lookup: the caller's producer comes first, then the
 * lazy owner's default extras, then empty extras.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class LazyOwnerExtras14(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is read only when no producer is given, and that read initializes the Lazy; an
        // owner without a default factory falls through to Empty.
        return extrasProducer?.invoke() ?:
            ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
            CreationExtras.Empty)
    }
}
