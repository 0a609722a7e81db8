/*
 * Produces the CreationExtras used to create a ViewModel, and can be passed wherever a () ->
 * CreationExtras lambda is expected.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * The lazy owner is read only when no producer was given, and an owner without a default
     * factory yields CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
