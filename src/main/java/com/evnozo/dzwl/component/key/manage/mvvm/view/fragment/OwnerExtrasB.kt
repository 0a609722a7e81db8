/*
 * Resolves the CreationExtras for a view model request in three tiers: the explicit producer, then
 * the owner's defaults, then CreationExtras.Empty.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.evnozo.sdk.basis.lib.extensions.`_access$viewModels$lambda_0`

/**
 * Uses the produced extras, else the owner's default extras, else empty ones.
 */
class OwnerExtrasB(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner helper is called only when the producer is absent or returns null; an owner
        // lacking HasDefaultViewModelProviderFactory, or reporting no extras, falls through to
        // Empty.
        return extrasProducer?.invoke() ?: (`_access$viewModels$lambda_0`(ownerDelegate).let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty)
    }
}
