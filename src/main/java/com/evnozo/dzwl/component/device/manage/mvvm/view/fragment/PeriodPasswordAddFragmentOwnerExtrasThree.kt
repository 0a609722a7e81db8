/*
 * Builds creation extras for a lazily obtained store owner. It tries the explicit producer first,
 * then the owner's default extras, and finally CreationExtras.Empty.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PeriodPasswordAddFragmentOwnerExtrasThree(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * ownerDelegate.value initializes the owner only if the producer gives nothing. Owners that
     * are not HasDefaultViewModelProviderFactory yield empty extras rather than failing.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
