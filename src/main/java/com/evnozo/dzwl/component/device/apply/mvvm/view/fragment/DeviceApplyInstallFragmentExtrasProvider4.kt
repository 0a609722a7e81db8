/*
 * Supplies the CreationExtras for creating a ViewModel, as a zero-argument function that can be
 * handed to a lazy ViewModel lookup.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Because the producer returns non-null extras, the fallback to the owner runs only when the
 * producer itself is null.
 */
class DeviceApplyInstallFragmentExtrasProvider4(
    private val extrasProducer: kotlin.Function0<CreationExtras>?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    // Produced extras first, then the owner's defaults, otherwise empty.
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
