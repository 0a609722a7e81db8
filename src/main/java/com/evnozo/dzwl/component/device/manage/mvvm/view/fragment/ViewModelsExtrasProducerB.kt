/*
 * Produces CreationExtras in three steps. First comes the given extrasProducer, then the resolved
 * owner's default extras, and then CreationExtras.Empty when neither applies.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProducerB(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // The lazy owner is touched only when extrasProducer is null.
        return extrasProducer?.invoke() ?: ownerDelegate.value
            .let {
                if (it is HasDefaultViewModelProviderFactory) it else null
            }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
