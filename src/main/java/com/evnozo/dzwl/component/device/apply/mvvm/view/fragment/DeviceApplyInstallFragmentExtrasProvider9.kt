/*
 * Supplies the CreationExtras used to build a ViewModel, as a zero-argument function that can be
 * handed to a lazy ViewModel lookup.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The producer's result is non-null, so the owner's lazy value is read only when no producer was
 * supplied.
 */
class DeviceApplyInstallFragmentExtrasProvider9(
    private val extrasProducer: kotlin.Function0<CreationExtras>?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    // Produced extras first, then the owner's defaults, otherwise empty.
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
