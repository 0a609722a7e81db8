/*
 * Produces the CreationExtras for building a ViewModel. A caller-supplied producer takes priority;
 * otherwise the extras come from the lazily resolved store owner's defaults.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RelativesAddFragmentCreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner is resolved only when the producer is null or returns null. An owner without
        // default factory support yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
