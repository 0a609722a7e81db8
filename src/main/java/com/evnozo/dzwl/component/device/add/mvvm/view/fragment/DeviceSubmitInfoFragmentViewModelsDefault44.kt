/*
 * Builds the CreationExtras handed to ViewModel creation, preferring an explicit producer, then
 * the owner's defaults, then an empty value.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DeviceSubmitInfoFragmentViewModelsDefault44(
    internal val extrasProducer: (() -> CreationExtras?)?,
    internal val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The producer is skipped when it is null, and a producer that returns null also falls
        // through.
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        val owner = ownerDelegate.value
        // Only owners that implement HasDefaultViewModelProviderFactory can contribute default
        // extras.
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        }
        // This final fallback keeps the result non-null.
        return CreationExtras.Empty
    }
}
