/*
 * Supplies CreationExtras for a view model request. An explicit extrasProducer takes priority;
 * failing that, the lazy owner's default extras apply, and failing that, an empty set.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProducer(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // The owner delegate is read only when no explicit producer was given.
        return extrasProducer?.invoke() ?: ownerDelegate.value
            .let {
                if (it is HasDefaultViewModelProviderFactory) it else null
            }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
