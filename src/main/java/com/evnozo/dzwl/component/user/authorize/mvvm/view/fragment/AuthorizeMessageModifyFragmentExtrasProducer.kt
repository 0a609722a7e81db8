package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies CreationExtras from the given producer, falling back to the owner's
 * default extras, or to empty extras when the owner has no default factory.
 */
class AuthorizeMessageModifyFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null result from the producer wins; a null result or a null producer falls through
        // to the owner.
        extrasProducer?.invoke()?.let { return it }

        // The lazy owner is only resolved here, so it is never created when the producer supplies
        // extras.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
