/*
 * Resolves CreationExtras by preferring the supplied producer, then the default extras of the
 * lazily obtained owner, and finally CreationExtras.Empty.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class LazyOwnerExtras19(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is touched only when extrasProducer is null, and reading ownerDelegate.value
        // forces the Lazy on that first call.
        return extrasProducer?.invoke() ?:
        ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }
}
