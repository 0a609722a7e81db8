/*
 * Supplies the CreationExtras used to build a ViewModel, as a zero-argument function that can be
 * handed to a lazy ViewModel lookup.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The producer's result type is non-null, so the lazy owner is resolved only when no producer was
 * passed.
 */
class DeviceApplyInstallFragmentExtrasProvider34(
    private val extrasProducer: kotlin.Function0<CreationExtras>?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    // Produced extras first, then the owner's defaults, otherwise empty.
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
