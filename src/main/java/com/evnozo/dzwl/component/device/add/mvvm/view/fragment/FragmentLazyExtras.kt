/*
 * Supplies the CreationExtras for a ViewModel lookup, preferring a caller-given producer and
 * otherwise reading them from a lazily resolved store owner.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class FragmentLazyExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The owner is read only when no producer was given; an owner without a default factory yields
     * CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
